/*
 * Connects FriendApplyActivity to its views. The constructor finds the list, the refresh layout,
 * the empty-state text and the no-VIP panel in the given source view. Each view except the panel
 * is cast to its field type. unbind() clears all four fields and works only once.
 */
package com.mivora.chat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youyou.chat.R;

public class FriendApplyActivity_ViewBinding implements Unbinder {
  private FriendApplyActivity target;

  public FriendApplyActivity_ViewBinding(FriendApplyActivity target, View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.noContentTv = Utils.findRequiredViewAsType(source, R.id.no_content_tv, "field 'noContentTv'", TextView.class);
    target.noVipContent = Utils.findRequiredView(source, R.id.no_vip_content, "field 'noVipContent'");
  }

  @Override
  public void unbind() {
    FriendApplyActivity target = this.target;
    // A cleared target shows that unbind already ran, so a repeated call throws instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mRefreshLayout = null;
    target.noContentTv = null;
    target.noVipContent = null;
  }
}
