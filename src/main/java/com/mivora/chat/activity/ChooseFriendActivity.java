/*
 * Shows a friend picker: the screen inflates a container layout, sets the title text and puts a
 * new FriendPickFragment into the container. Tapping the back icon closes it.
 */
package com.mivora.chat.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivora.chat.base.BaseActivity;
import com.mivora.chat.pick.FriendPickFragment;
import com.youyou.chat.R;

public class ChooseFriendActivity  extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;


    @Override
    protected View getContentView() {
        return inflate(R.layout.fragment_container_activity);
    }

    @Override
    protected void onContentAdded() {
        needHeader(false);
        tv_title.setText("选择好友");
        initView();
    }


    /**
     * Uses replace rather than add, so calling this again swaps in a fresh picker instead of
     * stacking a second one in the container.
     */
    private void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, FriendPickFragment.newInstance()).commit();
    }

    @OnClick(R.id.back_iv)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }
}
