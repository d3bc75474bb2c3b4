/*
 * Template for activities: onCreate sets the subclass's view, binds ButterKnife fields, then calls
 * onContentAdded, and onDestroy unbinds.
 */
package com.mivora.chat.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends FragmentActivity {
  protected Context mContext;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    setContentView(getContentView());
    // Binding must follow setContentView, since it looks views up in the layout just set, and must
    // precede onContentAdded so subclasses see bound fields.
    unbinder = ButterKnife.bind(this);
    onContentAdded();
  }

  protected abstract View getContentView();

  protected abstract void onContentAdded();

  protected View inflate(int layoutId) {
    return View.inflate(this, layoutId, null);
  }

  protected void needHeader(boolean need) {
    if (!need) getActionBar().hide();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }
}
