/*
 * Fluent description of one tab: each setter returns the same object, and build returns it
 * unchanged. The fragment is kept as a class name for Fragment.instantiate, and the binder must be
 * set before TabPagerLayout.setupWithViewPager.
 */
package com.mivora.chat.view.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class TabItem {
  String title;
  Bundle args;
  String fragmentClass;
  TabLayoutBinder binder;

  public TabItem title(String title) { this.title = title; return this; }
  public TabItem args(Bundle args) { this.args = args; return this; }
  public TabItem fragment(Class<? extends Fragment> fragmentClass) { this.fragmentClass = fragmentClass.getName(); return this; }
  public TabItem binder(TabLayoutBinder binder) { this.binder = binder; return this; }
  public TabItem build() { return this; }
}
