package com.mivora.chat.view.tab;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Adds one text tab to the TabPagerLayout on each call.
 */
public class TabLayoutBinder {
  private final TabPagerLayout tabLayout;

  public TabLayoutBinder(TabPagerLayout tabLayout) { this.tabLayout = tabLayout; }

  void bind(TabItem item, int position, ViewPager viewPager) {
    TextView tab = new TextView(tabLayout.getContext());
    tab.setText(item.title);
    // The selector colour follows the selected state that TabPagerLayout sets.
    tab.setTextColor(tab.getResources().getColorStateList(android.R.color.tab_indicator_text));
    // Passing false switches pages without smooth scrolling.
    tab.setOnClickListener(view -> viewPager.setCurrentItem(position, false));
    // Zero width with weight 1 splits the row equally among tabs; the height of 96 is in pixels.
    tabLayout.addView(tab, new LinearLayout.LayoutParams(0, 96, 1));
  }
}
