package com.mivora.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivora.chat.base.AppManager;
import com.mivora.chat.base.BaseFragment;
import com.mivora.chat.bean.Dynamic;
import com.mivora.chat.c.ImageLoaderUtil;
import com.mivora.chat.h.ToastUtil;
import com.mivora.chat.net.FollowPresenter;
import com.mivora.chat.net.ResultCallback;
import com.mivora.chat.view.recycle.BaseRecyclerAdapter;
import com.mivora.chat.view.recycle.OnItemClickListener;
import com.mivora.chat.view.recycle.RecyclerViewHolder;
import com.youyou.chat.R;

import java.util.List;

/** Lists the dynamics of its "type" argument; subclasses list other rows through load and bind. */
public class ActiveFragment extends BaseFragment implements ResultCallback, OnItemClickListener {
    private final int itemLayout;
    private BaseRecyclerAdapter adapter;
    private TextView noContentTv;

    public ActiveFragment() {
        this(R.layout.item_dynamic);
    }

    protected ActiveFragment(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        RecyclerView contentRv = view.findViewById(R.id.content_rv);
        noContentTv = view.findViewById(R.id.no_content_tv);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRecyclerAdapter(new BaseRecyclerAdapter.ItemConfig(itemLayout, Object.class)) {
            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, Object item) {
                bind(holder, item);
            }
        };
        adapter.setOnItemClickListener(this);
        contentRv.setAdapter(adapter);
        load();
    }

    protected void load() {
        new FollowPresenter().loadDynamics(String.valueOf(AppManager.getInstance().getUserId()), getArguments().getString("type"), this);
    }

    protected void bind(RecyclerViewHolder holder, Object item) {
        Dynamic dynamic = (Dynamic) item;
        ((TextView) holder.getView(R.id.nick_tv)).setText(dynamic.getName());
        ((TextView) holder.getView(R.id.content_tv)).setText(dynamic.getContent());
        ImageLoaderUtil.load(getContext(), dynamic.getHead(), holder.itemView.findViewById(R.id.head_iv));
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
    }

    @Override
    public void onSuccess(Object obj) {
        adapter.setData((List<?>) obj, true);
        noContentTv.setText(adapter.getItemCount() == 0 ? "暂无内容" : "");
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.show(msg);
    }
}
