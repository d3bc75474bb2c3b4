/*
 * Connects ChooseFriendActivity to its views. The constructor finds the title text view in the
 * given source view and stores it in the activity. It also finds the back icon and attaches a
 * debounced listener to it that calls back(). unbind() undoes both steps and works only once.
 */
package com.mivora.chat.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youyou.chat.R;

public class ChooseFriendActivity_ViewBinding implements Unbinder {
  private ChooseFriendActivity target;

  private View view92f;

  public ChooseFriendActivity_ViewBinding(final ChooseFriendActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'back'");
    view92f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseFriendActivity target = this.target;
    // A cleared target shows that unbind already ran, so a second call fails here instead of
    // reaching the null icon reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    view92f.setOnClickListener(null);
    view92f = null;
  }
}
