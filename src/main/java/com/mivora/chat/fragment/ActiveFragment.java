/*
 * List screen: initView sets up a vertical RecyclerView whose rows show a name, optional post text
 * and an avatar, then load fetches a list; onSuccess replaces the rows and shows an empty notice.
 * Subclasses change the source by overriding load and react to taps through onItemClick, which
 * does nothing here.
 */
package com.mivora.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivora.chat.base.AppManager;
import com.mivora.chat.base.BaseFragment;
import com.mivora.chat.bean.Dynamic;
import com.mivora.chat.bean.User;
import com.mivora.chat.c.ImageLoaderUtil;
import com.mivora.chat.h.ToastUtil;
import com.mivora.chat.net.FollowPresenter;
import com.mivora.chat.net.ResultCallback;
import com.mivora.chat.view.recycle.BaseRecyclerAdapter;
import com.mivora.chat.view.recycle.RecyclerViewHolder;
import com.youyou.chat.R;

import java.util.List;

public class ActiveFragment extends BaseFragment implements ResultCallback {
  private BaseRecyclerAdapter adapter;
  private TextView noContentTv;

  @Override
  protected int initLayout() {
    return R.layout.fragment_follow;
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    RecyclerView contentRv = view.findViewById(R.id.content_rv);
    noContentTv = view.findViewById(R.id.no_content_tv);
    contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new BaseRecyclerAdapter(new BaseRecyclerAdapter.ItemConfig(R.layout.item_follow, User.class)) {
      @Override
      public void onBindViewHolder(RecyclerViewHolder holder, Object item) {
        User user = (User) item;
        ((TextView) holder.getView(R.id.nick_tv)).setText(user.getName() + (item instanceof Dynamic ? "：" + ((Dynamic) item).getContent() : ""));
        ImageLoaderUtil.load(getContext(), user.getHead(), holder.itemView.findViewById(R.id.head_iv));
      }
    };
    // A method reference, so taps reach a subclass override of onItemClick.
    adapter.setOnItemClickListener(this::onItemClick);
    contentRv.setAdapter(adapter);
    load();
  }

  protected void load() {
    // Needs a "type" string argument; a fragment created without arguments fails here with a null
    // pointer.
    new FollowPresenter().loadDynamics(AppManager.getInstance().getUserId(), getArguments().getString("type"), this);
  }

  protected void onItemClick(View view, Object item, int position) {
  }

  @Override
  public void onSuccess(Object obj) {
    // The list replaces earlier rows; a null list leaves the adapter empty.
    adapter.setData((List<?>) obj, true);
    // The text is cleared when rows exist, so the notice disappears after a non-empty reload.
    noContentTv.setText(adapter.getItemCount() == 0 ? "暂无内容" : "");
  }

  @Override
  public void onError(int code, String msg) {
    ToastUtil.show(msg);
  }
}
