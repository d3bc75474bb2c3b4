/*
 * Singleton access to the application object and to the user id read from a string resource; both
 * need App.onCreate to have run first.
 */
package com.mivora.chat.base;

import android.content.Context;

import com.youyou.chat.R;

public class AppManager {
  private static final AppManager INSTANCE = new AppManager();

  public static AppManager getInstance() { return INSTANCE; }
  public Context getContext() { return App.instance; }
  public String getUserId() { return App.instance.getString(R.string.user_id); }
}
