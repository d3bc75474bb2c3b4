/*
 * End-to-end checks on the screens; each compares the visible text from RunApp.texts, or the
 * latest toast, after starting an activity or clicking.
 */
package com.mivora.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.mivora.chat.RunApp;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.Card;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomCardHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.youyou.chat.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AppTest extends RunApp {
  @Test
  public void friendRequests() throws Exception {
    FriendApplyActivity activity = start(FriendApplyActivity.class, null);
    String shown = texts(activity);
    assertTrue(shown.matches("小红 \\d+ 已同意 同学 \\d+ 同意 好友申请 "));
    activity.findViewById(R.id.attention_tv).performClick();
    // The first click must turn the first row back to 同意, keep the text before 已, and toast the
    // unfollow message.
    assertTrue(texts(activity).startsWith(shown.split("已")[0] + "同意") && ShadowToast.getTextOfLatestToast().equals("取消关注成功"));
    activity.findViewById(R.id.attention_tv).performClick();
    // The second click must restore the original screen, and the toast text completes the
    // comparison.
    assertEquals(shown + "已同意", texts(activity) + ShadowToast.getTextOfLatestToast());
    activity.getData(false);
    // Reloading through getData(false) must leave the screen as first shown.
    assertEquals(shown, texts(activity));
    ((View) activity.findViewById(R.id.nick_tv).getParent()).performClick();
    // Clicking the first row's parent starts ActorUserInfoActivity; its screen must show the
    // second word of the first screen, then the name.
    assertEquals(shown.split(" ")[1] + " 小红 ", texts(start(ActorUserInfoActivity.class, shadowOf(activity).getNextStartedActivity())));
    texts(start(ActorUserInfoActivity.class, new Intent().putExtra("userId", 9)));
    // Id 9 must produce an error toast with this text.
    assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void chooseFriend() throws Exception {
    ChooseFriendActivity activity = start(ChooseFriendActivity.class, null);
    assertEquals("返回 选择好友 小红 大刘 ", texts(activity));
    ((View) activity.findViewById(R.id.nick_tv).getParent()).performClick();
    // Tapping the first row must return userId 2 and finish the picker.
    assertTrue(shadowOf(activity).getResultIntent().getIntExtra("userId", 0) == 2 && activity.isFinishing());
  }

  @Test
  public void dynamicTabs() throws Exception {
    MainActivity activity = start(MainActivity.class, null);
    assertEquals("推荐 关注 小红：早安 阿强：爬山 大刘：新相机 Chat ", texts(activity));
    ViewGroup tabs = activity.findViewById(R.id.category_rg);
    tabs.getChildAt(1).performClick();
    // Clicking the second tab must drop one post from the list and mark that tab selected.
    assertTrue(texts(activity).equals("推荐 关注 小红：早安 大刘：新相机 Chat ") && tabs.getChildAt(1).isSelected());
  }

  @Test
  public void cardRow() {
    MessageCustomCardHolder holder = new MessageCustomCardHolder(new FrameLayout(start(Activity.class, null)));
    MessageInfo msg = new MessageInfo();
    msg.setExtra(new Gson().fromJson("{name:'阿强',age:30,sex:1}", Card.class));
    holder.layoutVariableViews(msg, 3);
    // Sex 1 must pick the man background for the bottom bar.
    assertEquals(R.drawable.bg_user_sex_man, shadowOf(holder.itemView.findViewById(R.id.ll_bottom).getBackground()).getCreatedFromResId());
    int[] clicked = {0};
    holder.setOnItemClickListener((view, position, info) -> clicked[0] = info == msg ? position : -1);
    holder.itemView.findViewById(R.id.rl_root).performClick();
    // The click must reach the listener with position 3 from layoutVariableViews and the same
    // message object; anything else leaves 0 or -1.
    assertEquals(3, clicked[0]);
  }
}
