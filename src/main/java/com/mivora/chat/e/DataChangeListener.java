/*
 * Receives EventCenter broadcasts; the first argument carries the id given to notifyFollowChanged.
 */
package com.mivora.chat.e;

public interface DataChangeListener {
  void onDataChange(int position, boolean like);
}
