/*
 * Keeps itself in a static field on creation so AppManager can reach it.
 */
package com.mivora.chat.base;

import android.app.Application;

public class App extends Application {
  static App instance;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }
}
