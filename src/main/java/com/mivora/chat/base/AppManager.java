package com.mivora.chat.base;

import android.app.Application;

import com.youyou.chat.R;

public class AppManager extends Application {
  private static AppManager instance;
  private int userId;

  public static AppManager getInstance() { return instance; }
  public int getUserId() { return userId; }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    userId = getResources().getInteger(R.integer.user_id);
  }
}
