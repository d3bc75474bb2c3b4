/*
 * Shows an error message as a short toast through ToastUtil.
 */
package com.mivora.chat.h;

public class MessageUtil {
  public static void showError(String msg) {
    ToastUtil.show(msg);
  }
}
