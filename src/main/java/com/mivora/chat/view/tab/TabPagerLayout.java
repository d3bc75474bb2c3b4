/*
 * Tab strip whose children are added by each item's binder in page order, so a child's index
 * equals its page index.
 */
package com.mivora.chat.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabPagerLayout extends LinearLayout {
  public TabPagerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setupWithViewPager(ViewPager viewPager) {
    // The pager's adapter must be a TabPagerAdapter with items already set.
    TabItem[] items = ((TabPagerAdapter) viewPager.getAdapter()).items;
    for (int i = 0; i < items.length; i++) {
      items[i].binder.bind(items[i], i, viewPager);
    }
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
          getChildAt(i).setSelected(i == position);
        }
      }
    });
    // Marks the starting tab, because the listener fires only on later page changes.
    getChildAt(viewPager.getCurrentItem()).setSelected(true);
  }
}
