/*
 * Shows one user's profile: start passes the id as the "userId" extra, onContentAdded requests
 * that user through FollowPresenter, and the callback on the main thread sets the title, age and
 * avatar, or toasts the error message.
 */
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
    context.startActivity(new Intent(context, ActorUserInfoActivity.class).putExtra("userId", userId));
  }

  @Override
  protected View getContentView() {
    return inflate(R.layout.item_follow);
  }

  @Override
  protected void onContentAdded() {
    // A missing extra becomes id 0, which is sent as the string "0".
    new FollowPresenter().loadUserInfo(String.valueOf(getIntent().getIntExtra("userId", 0)), this);
  }

  @Override
  public void onSuccess(Object obj) {
    User user = (User) obj;
    setTitle(user.getName());
    ((TextView) findViewById(R.id.age_tv)).setText(String.valueOf(DateUtil.getAge(user.getBirthday(), "yyyy/MM/dd")));
    ImageLoaderUtil.load(this, user.getHead(), findViewById(R.id.head_iv));
  }

  @Override
  public void onError(int code, String msg) {
    ToastUtil.show(msg);
  }
}
