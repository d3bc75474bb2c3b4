package com.mivora.chat.pick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivora.chat.activity.ActorUserInfoActivity;
import com.mivora.chat.base.AppManager;
import com.mivora.chat.bean.Follow;
import com.mivora.chat.fragment.ActiveFragment;
import com.mivora.chat.net.FollowPresenter;
import com.mivora.chat.view.recycle.RecyclerViewHolder;
import com.youyou.chat.R;

/** Lists the user's friends; a tap returns that friend's userId and name as the activity's result. */
public class FriendPickFragment extends ActiveFragment {
    public static FriendPickFragment newInstance() {
        return new FriendPickFragment();
    }

    public FriendPickFragment() {
        super(R.layout.item_follow);
    }

    @Override
    protected void load() {
        new FollowPresenter().loadFollowList(String.valueOf(AppManager.getInstance().getUserId()), 0, "0", this);
    }

    @Override
    protected void bind(RecyclerViewHolder holder, Object item) {
        ActorUserInfoActivity.showUser(holder.itemView, (Follow) item);
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        Follow follow = (Follow) item;
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("userId", follow.getUserId()).putExtra("name", follow.getName()));
        requireActivity().finish();
    }
}
