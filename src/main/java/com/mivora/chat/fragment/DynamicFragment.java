/*
 * Shows two tabs in a ViewPager, and both tabs host ActiveFragment. The only difference between
 * them is the "type" string in their arguments: "0" for 推荐 and "2" for 关注. initLayout supplies the
 * layout whose pager and tab strip initView looks up and connects.
 */
package com.mivora.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mivora.chat.base.BaseFragment;
import com.mivora.chat.view.tab.TabItem;
import com.mivora.chat.view.tab.TabItemBuilder;
import com.mivora.chat.view.tab.TabLayoutBinder;
import com.mivora.chat.view.tab.TabPagerAdapter;
import com.mivora.chat.view.tab.TabPagerLayout;
import com.youyou.chat.R;

public class DynamicFragment extends BaseFragment {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "0");
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        ViewPager viewPager = view.findViewById(R.id.content_vp);
        TabPagerLayout tabPagerLayout = view.findViewById(R.id.category_rg);
        // The child fragment manager makes the tab fragments nested children of this fragment
        // rather than of the host activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), viewPager);
        // Each tab gets its own TabLayoutBinder on the same tab layout.
        adapter.setItems(new TabItem[]{
                TabItemBuilder.create().title("推荐").args(bundle1).fragment(ActiveFragment.class).binder(new TabLayoutBinder(tabPagerLayout)).build(),
                TabItemBuilder.create().title("关注").args(bundle2).fragment(ActiveFragment.class).binder(new TabLayoutBinder(tabPagerLayout)).build()
                });
        // Called only after both items are set, so the tab layout attaches to a pager whose
        // adapter already holds them.
        tabPagerLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_dynamic_layout;
    }
}
