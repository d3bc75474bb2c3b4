/*
 * Starts a fresh, empty TabItem for chained setup.
 */
package com.mivora.chat.view.tab;

public class TabItemBuilder {
  public static TabItem create() {
    return new TabItem();
  }
}
