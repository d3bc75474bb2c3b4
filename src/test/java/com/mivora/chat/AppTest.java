package com.mivora.chat;

import static com.mivora.chat.RunApp.texts;
import static com.mivora.chat.RunApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivora.chat.activity.ActorUserInfoActivity;
import com.mivora.chat.activity.ChooseFriendActivity;
import com.mivora.chat.activity.FriendApplyActivity;
import com.mivora.chat.activity.MainActivity;
import com.mivora.chat.base.AppManager;
import com.mivora.chat.h.DateUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.Card;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomCardHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.youyou.chat.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** With stubs/server.py running on its data.json; the signed-in user is 1. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Activity activity;

    private String start(Class<? extends Activity> type, String shown) throws Exception {
        activity = Robolectric.buildActivity(type).setup().get();
        waitFor(() -> shown().contains(shown));
        return shown();
    }

    private String shown() {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    private View row(int position) {
        return ((ViewGroup) activity.findViewById(R.id.content_rv)).getChildAt(position);
    }

    @Test
    public void friendRequests() throws Exception {
        String shown = start(FriendApplyActivity.class, "小美");
        assertEquals("[小红, N, 已同意, 大学同学, N, 同意, 小美, N, 同意, 好友申请]", shown.replaceAll("\\d+", "N"));
        assertTrue(shown.startsWith("[小红, " + DateUtil.getAge("1998/03/08", "yyyy/MM/dd")));
        assertTrue(row(0).findViewById(R.id.age_tv).isSelected() && !row(1).findViewById(R.id.age_tv).isSelected());
        ((FriendApplyActivity) activity).getData(false);
        waitFor(() -> false);
        assertEquals(shown, shown());
        for (String toast : new String[]{"已同意", "取消关注成功"}) {
            row(1).findViewById(R.id.attention_tv).performClick();
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(toast.equals("已同意") ? "已同意" : "同意", ((TextView) row(1).findViewById(R.id.attention_tv)).getText());
        }
        row(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("userId", 0));
        activity = Robolectric.buildActivity(ActorUserInfoActivity.class, intent).setup().get();
        waitFor(() -> shown().contains("小红"));
        assertEquals("小红", activity.getTitle());
    }

    @Test
    public void emptyPageAndFailedLoad() throws Exception {
        ReflectionHelpers.setField(AppManager.getInstance(), "userId", 4);
        assertTrue(start(FriendApplyActivity.class, "暂无申请").contains("暂无申请"));
        ReflectionHelpers.setField(AppManager.getInstance(), "userId", 99);
        start(FriendApplyActivity.class, "-");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chooseFriend() throws Exception {
        assertEquals("[返回, 选择好友, 小红, N, 大刘, N]", start(ChooseFriendActivity.class, "大刘").replaceAll("\\d+", "N"));
        row(1).performClick();
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("userId", 0));
        assertTrue(shadowOf(activity).getResultCode() == Activity.RESULT_OK && activity.isFinishing());
        start(ChooseFriendActivity.class, "");
        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dynamicTabs() throws Exception {
        assertTrue(start(MainActivity.class, "小美").startsWith("[推荐, 关注, 小红, 今天天气真好, 阿强, 周末去爬山, 大刘, 新买的相机到了, 小美"));
        ViewGroup tabs = activity.findViewById(R.id.category_rg);
        tabs.getChildAt(1).performClick();
        waitFor(() -> !shown().contains("阿强"));
        assertEquals("[推荐, 关注, 小红, 今天天气真好, 大刘, 新买的相机到了, Chat]", shown());
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
    }

    @Test
    public void cardRow() {
        MessageCustomCardHolder holder = new MessageCustomCardHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        View view = holder.itemView;
        MessageInfo msg = new MessageInfo();
        for (int sex = 0; sex < 2; sex++) {
            msg.setExtra(new Gson().fromJson("{name:'阿强',age:30,sex:" + sex + "}", Card.class));
            holder.layoutVariableViews(msg, 3);
            assertEquals("阿强30", ((TextView) view.findViewById(R.id.tv_name)).getText() + "" + ((TextView) view.findViewById(R.id.tv_age)).getText());
            assertEquals(sex == 1 ? R.mipmap.ic_man : R.mipmap.ic_woman, shadowOf(((ImageView) view.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId());
            assertEquals(sex == 1 ? R.drawable.bg_user_sex_man : R.drawable.bg_user_sex_woman, shadowOf(view.findViewById(R.id.ll_bottom).getBackground()).getCreatedFromResId());
        }
        int[] clicked = {-1};
        view.findViewById(R.id.rl_root).performClick();
        holder.setOnItemClickListener((v, position, info) -> clicked[0] = info == msg ? position : -2);
        view.findViewById(R.id.rl_root).performClick();
        assertEquals(3, clicked[0]);
    }

    @Test
    public void ageInFullYears() {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -20);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        assertEquals(20, DateUtil.getAge(format.format(date.getTime()), "yyyy/MM/dd"));
        date.add(Calendar.DATE, 1);
        assertEquals(19, DateUtil.getAge(format.format(date.getTime()), "yyyy/MM/dd"));
        assertEquals(0, DateUtil.getAge("", "yyyy/MM/dd") + DateUtil.getAge("1990-01-01", "yyyy/MM/dd"));
    }
}
