package com.mivora.chat.view.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** A page of a TabPagerAdapter, filled in as TabItemBuilder.a() hands it out. */
public class TabItem {
  String title;
  Bundle args;
  Class<?> fragmentClass;
  TabLayoutBinder binder;

  public TabItem a(String title) {
    this.title = title;
    return this;
  }

  public TabItem a(Bundle args) {
    this.args = args;
    return this;
  }

  public TabItem a(Class<? extends Fragment> fragmentClass) {
    this.fragmentClass = fragmentClass;
    return this;
  }

  public TabItem a(TabLayoutBinder binder) {
    this.binder = binder;
    return this;
  }

  public TabItem c() {
    return this;
  }
}
