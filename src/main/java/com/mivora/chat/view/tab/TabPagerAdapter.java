/*
 * Fragment pager over an array of TabItems; setItems stores the array before installing itself on
 * the ViewPager, because getCount reads it. getItem creates a fresh fragment from the stored class
 * name and arguments, and the pager asks for one only when it holds none for that position.
 */
package com.mivora.chat.view.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabPagerAdapter extends FragmentPagerAdapter {
  private final ViewPager viewPager;
  TabItem[] items;

  public TabPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager) {
    super(fragmentManager);
    this.viewPager = viewPager;
  }

  public void setItems(TabItem[] items) {
    this.items = items;
    viewPager.setAdapter(this);
  }

  @Override
  public Fragment getItem(int position) { return Fragment.instantiate(viewPager.getContext(), items[position].fragmentClass, items[position].args); }

  @Override
  public int getCount() { return items.length; }
}
