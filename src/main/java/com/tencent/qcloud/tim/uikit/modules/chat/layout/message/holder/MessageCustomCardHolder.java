/*
 * Displays a chat message whose extra payload is a Card: name, age, a sex icon, a sex-tinted
 * background and an avatar loaded through GlideEngine. getVariableLayout names the content layout,
 * initVariableViews caches its views once, and layoutVariableViews fills them on every bind. The
 * cached fields must therefore be set before any layoutVariableViews call.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.Card;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCustomCardHolder extends MessageContentHolder {

    private LinearLayout ll_bottom;
    private RelativeLayout rl_root;
    private ImageView iv_head;
    private TextView tv_name;
    private TextView tv_age;
    private ImageView iv_sex;

    public MessageCustomCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_card;
    }

    @Override
    public void initVariableViews() {
        ll_bottom = itemView.findViewById(R.id.ll_bottom);
        rl_root = itemView.findViewById(R.id.rl_root);
        iv_head = itemView.findViewById(R.id.iv_head);
        iv_sex = itemView.findViewById(R.id.iv_sex);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_age = itemView.findViewById(R.id.tv_age);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // Assumes the extra is a Card; any other type throws ClassCastException.
        Card card = (Card) msg.getExtra();
        tv_name.setText(card.getName());
        // The age is shown as its decimal string, so 25 becomes "25".
        tv_age.setText(String.valueOf(card.getAge()));
        // Only sex 1 picks the man icon; 0 or any other value shows the woman icon.
        iv_sex.setImageDrawable(card.getSex() == 1 ? rootView.getContext().getResources().getDrawable(R.mipmap.ic_man) :
                rootView.getContext().getResources().getDrawable(R.mipmap.ic_woman));
        // Uses the same sex test to choose the background of the bottom strip.
        ll_bottom.setBackground(card.getSex() == 1 ? rootView.getContext().getResources().getDrawable(R.drawable.bg_user_sex_man) :
                rootView.getContext().getResources().getDrawable(R.drawable.bg_user_sex_woman));
        GlideEngine.loadImage(iv_head, card.getHead());
        // A new listener replaces the old one on each bind, so a click reports the current
        // position and message. It does nothing when no item click listener is set.
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(v, position, msg);
                }
            }
        });
    }
}
