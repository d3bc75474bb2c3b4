package com.mivora.chat;

import android.app.Application;

import com.mivora.chat.base.AppManager;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getInstance().init(this);
    }
}
