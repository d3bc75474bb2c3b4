/*
 * Lists the friend applications sent to the current user, with pull-to-refresh and paged
 * load-more. getData requests each page through FollowPresenter, using the id of the last row
 * received as the cursor. The adapter draws each Follow row. Its button sends changeFollow for
 * that row, and on success the change is broadcast through EventCenter instead of editing the row
 * directly. The activity registers as a DataChangeListener and unregisters in onDestroy, and
 * onDataChange passes updates on to the adapter.
 */
package com.mivora.chat.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mivora.chat.base.AppManager;
import com.mivora.chat.base.BaseActivity;
import com.mivora.chat.bean.Follow;
import com.mivora.chat.c.ImageLoaderUtil;
import com.mivora.chat.e.DataChangeListener;
import com.mivora.chat.e.EventCenter;
import com.mivora.chat.h.DateUtil;
import com.mivora.chat.h.MessageUtil;
import com.mivora.chat.h.ToastUtil;
import com.mivora.chat.net.FollowPresenter;
import com.mivora.chat.net.ResultCallback;
import com.mivora.chat.net.StatusResult;
import com.mivora.chat.view.recycle.BaseRecyclerAdapter;
import com.mivora.chat.view.recycle.OnItemClickListener;
import com.mivora.chat.view.recycle.RecyclerViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youyou.chat.R;

import java.util.ArrayList;
import java.util.List;

public class FriendApplyActivity extends BaseActivity implements DataChangeListener {

    @BindView(R.id.content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.no_content_tv)
    TextView noContentTv;
    @BindView(R.id.no_vip_content)
    View noVipContent;
    /**
     * Paging cursor. A refresh resets it to 0, and each non-empty page sets it to the id of that
     * page's last Follow.
     */
    private int requestId = 0;
    private BaseRecyclerAdapter mAdapter;
    private FollowPresenter responsePresenter;
    private List<Follow> followList = new ArrayList<>();

    @Override
    protected View getContentView() {
        return inflate(R.layout.fragment_follow);
    }

    @Override
    protected void onContentAdded() {
        setTitle("好友申请");

        initView();
    }

    private void initView() {
        // Created before the listeners and the first getData call, because all of them use it.
        responsePresenter = new FollowPresenter();

        noVipContent.setVisibility(View.GONE);
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // load more
        mRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        // Registered before the list is built. The unregister call in onDestroy is its pair.
        EventCenter.getInstance().register(this);

        // A zero change duration makes rows changed by updateItem redraw at once, with no change
        // animation.
        mContentRv.getItemAnimator().setChangeDuration(0L);
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseRecyclerAdapter(new BaseRecyclerAdapter.ItemConfig(R.layout.item_follow, Follow.class)) {
            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, Object item) {
                Follow follow = (Follow) item;
                ((TextView) holder.getView(R.id.nick_tv)).setText(TextUtils.isEmpty(follow.getNote()) ? follow.getName() : follow.getNote());
                ImageView headIv = (ImageView) holder.getView(R.id.head_iv);
                if (!TextUtils.isEmpty(follow.getHead())) {
                    ImageLoaderUtil.load(mContext, follow.getHead(), headIv);
                } else {
                    headIv.setImageResource(R.drawable.default_head_img);
                }
                TextView ageTv = (TextView) holder.getView(R.id.age_tv);
                // The birthday string is parsed with the pattern yyyy/MM/dd to work out the age
                // shown.
                ageTv.setText(String.valueOf(DateUtil.getAge(follow.getBirthday(), "yyyy/MM/dd")));
                ageTv.setSelected(follow.getSex() == 0);
                switchTextViewStatus((TextView) holder.getView(R.id.attention_tv), follow.getStatus());
            }

            @Override
            public void onCreated(final RecyclerViewHolder holder) {
                holder.getView(R.id.attention_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the button is tapped, not when the holder is
                        // created, because the holder is reused for other rows.
                        final Follow follow = (Follow) getData().get(holder.getAdapterPosition());
                        // Captured before the request, so the toast matches the state the row had
                        // when tapped. Status 0 is the row that shows the agree button.
                        final boolean pending = follow.getStatus() == 0;
                        responsePresenter.changeFollow(String.valueOf(AppManager.getInstance().getUserId()), String.valueOf(follow.getUserId()), "0", new ResultCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                handleResult((StatusResult) obj);
                            }

                            public void handleResult(final StatusResult res) {
                                // The reply can arrive after the screen has begun closing.
                                // Returning here avoids the broadcast and toast for a closing
                                // screen.
                                if (isFinishing()) {
                                    return;
                                }
                                EventCenter.getInstance().notifyFollowChanged(follow.getId(), pending);
                                if (pending) {
                                    ToastUtil.show("已同意");
                                } else {
                                    ToastUtil.show("取消关注成功");
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // On failure only a message is shown, and the row keeps its
                                // current state.
                                MessageUtil.showError(msg);
                            }
                        });
                    }
                });
            }
        };

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int layoutPosition) {
                // The position from the click indexes the adapter's current data, and that row's
                // user id selects the profile to open.
                Follow follow = (Follow) mAdapter.getData().get(layoutPosition);
                ActorUserInfoActivity.start(mContext, follow.getUserId(), false);
            }
        });
        mContentRv.setAdapter(mAdapter);
        // The first load runs as a refresh, so the cursor starts at 0.
        getData(true);
    }

    /**
     * Status 0 gets a white-on-blue agree button. Any other value shows the agreed label in grey
     * on white.
     */
    private void switchTextViewStatus(TextView view, int status) {
        if (status == 0) {
            view.setText("同意");
            view.setTextColor(getResources().getColor(R.color.white));
            view.setBackground(getResources().getDrawable(R.drawable.corner25_solide_blue));
        } else {
            view.setText("已同意");
            view.setTextColor(getResources().getColor(R.color.gray_aaaaaa));
            view.setBackground(getResources().getDrawable(R.color.white));
        }
    }

    /**
     * A refresh resets the cursor so the server returns the first page. Load-more continues from
     * the id stored after the previous page.
     */
    public void getData(final boolean refresh) {
        if (refresh) {
            requestId = 0;
            followList.clear();
        }
        // The user id and the cursor are sent as strings.
        responsePresenter.loadFollowList(String.valueOf(AppManager.getInstance().getUserId()), 1, String.valueOf(requestId), new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                handleFollowList((List<Follow>) obj);
            }

            public void handleFollowList(final List<Follow> res) {
                if (isFinishing()) {
                    return;
                }
                // Closes whichever indicator started this request, refresh or load-more.
                if (refresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                if (res != null && res.size() > 0) {
                    noContentTv.setVisibility(View.GONE);
                    // For example, a page ending with id 57 makes the next load-more send "57".
                    requestId = res.get(res.size() - 1).getId();
                    mAdapter.setData(res, refresh);
                    // A short page ends paging. With 12 rows, no-more-data is set. With exactly 20
                    // rows, load-more stays on, and a later empty page ends it.
                    if (res.size() < 20) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // An empty or null page shows the placeholder only on refresh. It always turns
                    // off further load-more.
                    mAdapter.setData(res, refresh);
                    if (refresh) {
                        showNoContent();
                    }
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The toast is shown before the finishing check, so the error appears even while
                // the screen closes.
                ToastUtil.show(msg);
                if (isFinishing()) {
                    return;
                }
                if (refresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Sets the empty-state text and its top picture, then makes the placeholder visible.
     */
    private void showNoContent() {
        noContentTv.setText("暂无申请");
        noContentTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.bg_no_friend), null, null);
        noContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (responsePresenter != null) {
            responsePresenter = null;
        }
        // Pairs with the register call in initView.
        EventCenter.getInstance().unregister(this);
    }

    @Override
    public void onDataChange(int position, boolean like) {
        if (mAdapter != null) {
            mAdapter.updateItem(position, like);
        }
    }
}
