/*
 * Holder whose getView looks the id up in the row on every call and gives null when it is absent.
 */
package com.mivora.chat.view.recycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
  public RecyclerViewHolder(View itemView) {
    super(itemView);
  }

  public View getView(int id) {
    return itemView.findViewById(id);
  }
}
