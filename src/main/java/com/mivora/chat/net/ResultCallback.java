/*
 * FollowPresenter calls exactly one of these on the main thread; obj's type follows the request.
 */
package com.mivora.chat.net;

public interface ResultCallback {
  void onSuccess(Object obj);
  void onError(int code, String msg);
}
