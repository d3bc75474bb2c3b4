package com.mivora.chat.view.tab;

public class TabItemBuilder {
  public static TabItem a() {
    return new TabItem();
  }
}
