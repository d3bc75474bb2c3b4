/*
 * Row tap callback with the tapped view, its data item and its adapter position.
 */
package com.mivora.chat.view.recycle;

import android.view.View;

public interface OnItemClickListener {
  void onItemClick(View view, Object item, int position);
}
