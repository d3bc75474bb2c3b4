/*
 * Process-wide list of listeners; notifyFollowChanged calls each one on the caller's thread in
 * registration order. A listener registered twice is called twice, and unregister removes one
 * occurrence.
 */
package com.mivora.chat.e;

import java.util.ArrayList;
import java.util.List;

public class EventCenter {
  private static final EventCenter INSTANCE = new EventCenter();
  private final List<DataChangeListener> listeners = new ArrayList<>();

  public static EventCenter getInstance() { return INSTANCE; }
  public void register(DataChangeListener listener) { listeners.add(listener); }
  public void unregister(DataChangeListener listener) { listeners.remove(listener); }

  public void notifyFollowChanged(int id, boolean like) {
    for (DataChangeListener listener : listeners) {
      listener.onDataChange(id, like);
    }
  }
}
