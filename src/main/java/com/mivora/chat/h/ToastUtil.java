/*
 * Shows a short toast with the application context; it must run on a thread with a looper.
 */
package com.mivora.chat.h;

import android.widget.Toast;

import com.mivora.chat.base.AppManager;

public class ToastUtil {
  public static void show(String msg) {
    Toast.makeText(AppManager.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
  }
}
