/*
 * The constructor inflates the variable layout into itemView, then calls initVariableViews; the
 * listener is only stored.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Stand-in for the chat UI kit's message row. */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
  protected View rootView;
  protected OnItemClickListener onItemClickListener;

  public MessageContentHolder(View itemView) {
    super(itemView);
    rootView = itemView;
    View.inflate(itemView.getContext(), getVariableLayout(), (ViewGroup) itemView);
    initVariableViews();
  }

  public abstract int getVariableLayout();
  public abstract void initVariableViews();
  public abstract void layoutVariableViews(MessageInfo msg, int position);

  public void setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
  }

  public interface OnItemClickListener {
    void onMessageClick(View view, int position, MessageInfo messageInfo);
  }
}
