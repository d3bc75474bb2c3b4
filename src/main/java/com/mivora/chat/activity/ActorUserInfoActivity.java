package com.mivora.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivora.chat.base.BaseActivity;
import com.mivora.chat.bean.User;
import com.mivora.chat.c.ImageLoaderUtil;
import com.mivora.chat.h.DateUtil;
import com.mivora.chat.h.ToastUtil;
import com.mivora.chat.net.FollowPresenter;
import com.mivora.chat.net.ResultCallback;
import com.youyou.chat.R;

public class ActorUserInfoActivity extends BaseActivity implements ResultCallback {
    public static void start(Context context, int userId, boolean flag) {
        context.startActivity(new Intent(context, ActorUserInfoActivity.class).putExtra("userId", userId).putExtra("flag", flag));
    }

    /** Shows the user in a view of the item_follow layout. */
    public static void showUser(View view, User user) {
        ((TextView) view.findViewById(R.id.nick_tv)).setText(user.getName());
        TextView ageTv = view.findViewById(R.id.age_tv);
        ageTv.setText(String.valueOf(DateUtil.getAge(user.getBirthday(), "yyyy/MM/dd")));
        ageTv.setSelected(user.getSex() == 0);
        ImageLoaderUtil.load(view.getContext(), user.getHead(), view.findViewById(R.id.head_iv));
        view.findViewById(R.id.attention_tv).setVisibility(View.GONE);
    }

    @Override
    protected View getContentView() {
        return inflate(R.layout.item_follow);
    }

    @Override
    protected void onContentAdded() {
        new FollowPresenter().loadUserInfo(String.valueOf(getIntent().getIntExtra("userId", 0)), this);
    }

    @Override
    public void onSuccess(Object obj) {
        setTitle(((User) obj).getName());
        showUser(getWindow().getDecorView(), (User) obj);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.show(msg);
    }
}
