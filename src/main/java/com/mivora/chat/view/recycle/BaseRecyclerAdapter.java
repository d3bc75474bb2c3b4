/*
 * Single-view-type list adapter: rows inflate the layout from ItemConfig, subclasses bind each
 * item in the two-argument onBindViewHolder, and the adapter owns its data list, which setData
 * fills and updateItem patches. Clicks go through one optional listener, which gets the item and
 * its position.
 */
package com.mivora.chat.view.recycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivora.chat.bean.Follow;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
  private final ItemConfig config;
  private final List<Object> data = new ArrayList<>();
  private OnItemClickListener onItemClickListener;

  public BaseRecyclerAdapter(ItemConfig config) { this.config = config; }
  public abstract void onBindViewHolder(RecyclerViewHolder holder, Object item);
  public void onCreated(RecyclerViewHolder holder) { }
  public List<Object> getData() { return data; }
  public void setOnItemClickListener(OnItemClickListener listener) { onItemClickListener = listener; }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerViewHolder holder = new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false));
    holder.itemView.setOnClickListener(view -> {
      // Position is read at click time, not at creation, because holders are reused for other
      // rows; a listener set later still applies because the field is read on each click.
      if (onItemClickListener != null) onItemClickListener.onItemClick(view, data.get(holder.getLayoutPosition()), holder.getLayoutPosition());
    });
    // Subclass hook, called after the click listener is attached.
    onCreated(holder);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) { onBindViewHolder(holder, data.get(position)); }

  @Override
  public int getItemCount() { return data.size(); }

  public void setData(List<?> list, boolean replace) {
    // With replace false the list is appended; a null list only triggers a refresh.
    if (replace) data.clear();
    if (list != null) data.addAll(list);
    notifyDataSetChanged();
  }

  public void updateItem(int id, boolean like) {
    for (int i = 0; i < data.size(); i++) {
      // Every matching Follow row is updated, not just the first; a true like sets status 1 and
      // false sets 0.
      if (data.get(i) instanceof Follow && ((Follow) data.get(i)).getId() == id) {
        ((Follow) data.get(i)).setStatus(like ? 1 : 0);
        notifyItemChanged(i);
      }
    }
  }

  public static class ItemConfig {
    final int layout;

    public ItemConfig(int layout, Class<?> itemClass) { this.layout = layout; }
  }
}
