/*
 * Base for RecyclerView adapters holding a list of items and optional click, view-click and
 * long-click listeners. The list-taking constructor keeps the caller's list itself, so outside
 * changes to it show up here. Subclasses call onItemClick and onItemViewClick from their bindings
 * to reach a listener when one is set.
 */
package com.evdevex.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected List<T> data;

    protected OnItemViewClickListener<T> onItemViewClickListener;
    protected OnItemClickListener<T> onItemClickListener;
    protected OnItemLongClickListener<T> onItemLongClickListener;

    public BaseRecyclerAdapter() {
        this(new ArrayList<T>());
    }

    public BaseRecyclerAdapter(List<T> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        // A position at or past the end gives null. A negative position throws from List.get.
        if (position < data.size())
            return data.get(position);
        return null;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<? extends T> data) {
        setData(true, data);
    }

    /**
     * With isClear false, the items are appended but still announced as a full data change, unlike
     * addData.
     */
    public void setData(boolean isClear, List<? extends T> data) {
        if (isClear) {
            this.data.clear();
        }

        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<? extends T> data) {
        // The start is taken before appending so the inserted range is exact. For example, 5 items
        // plus 3 new ones notify positions 5 to 7, and a null list notifies a range of 0.
        int positionStart = this.data.size();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyItemRangeInserted(positionStart, this.data.size() - positionStart);
    }

    /**
     * Unlike add in BaseListAdapter, a null item is appended here.
     */
    public void addOne(T data) {
        this.data.add(data);
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Called by subclasses for clicks on a child view inside an item. It does nothing when no
     * listener is set.
     */
    protected void onItemViewClick(View v, int position, T t) {
        if (onItemViewClickListener != null) {
            onItemViewClickListener.onViewClick(v, position, t);
        }
    }

    protected void onItemClick(int position, T t) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, t);
        }
    }

    public interface OnItemViewClickListener<T> {
        void onViewClick(View v, int position, T t);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(int position, T t);
    }
}
