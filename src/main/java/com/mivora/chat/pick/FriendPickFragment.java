/*
 * Reuses ActiveFragment's list but loads the user's follow list, so it needs no "type" argument; a
 * tap returns the chosen friend to the calling activity.
 */
package com.mivora.chat.pick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivora.chat.base.AppManager;
import com.mivora.chat.bean.Follow;
import com.mivora.chat.fragment.ActiveFragment;
import com.mivora.chat.net.FollowPresenter;

public class FriendPickFragment extends ActiveFragment {
  public static FriendPickFragment newInstance() {
    return new FriendPickFragment();
  }

  @Override
  protected void load() {
    new FollowPresenter().loadFollowList(AppManager.getInstance().getUserId(), 0, "0", this);
  }

  @Override
  protected void onItemClick(View view, Object item, int position) {
    // Rows are Follow objects because load requests List<Follow>.
    Follow follow = (Follow) item;
    // The host activity gets RESULT_OK with the followed user's userId and name extras, then
    // finishes.
    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("userId", follow.getUserId()).putExtra("name", follow.getName()));
    requireActivity().finish();
  }
}
