/*
 * Fragment template that inflates the layout id from initLayout without attaching it, because the
 * fragment manager adds the returned view, then lets initView wire that view before it is
 * returned.
 */
package com.mivora.chat.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(initLayout(), container, false);
    initView(view, savedInstanceState);
    return view;
  }

  protected abstract int initLayout();
  protected abstract void initView(View view, Bundle savedInstanceState);
}
