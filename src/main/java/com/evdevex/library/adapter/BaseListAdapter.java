/*
 * Base for ListView-style adapters backed by a public list. Setters copy the given elements into
 * that list and trigger a full refresh. Item ids are simply positions.
 */
package com.evdevex.library.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public List<T> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end gives null instead of throwing, but a negative position
        // still throws from List.get.
        if (position < data.size())
            return data.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Clears the list and then copies the elements, so later changes to the caller's list do not
     * reach the adapter. Passing null just empties it.
     */
    public void setData(List<? extends T> data) {
        this.data.clear();
        if (data != null)
            this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<? extends T> data) {
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * A null item is skipped, but observers are still notified.
     */
    public void add(T t) {
        if (t != null) {
            this.data.add(t);
        }
        notifyDataSetChanged();
    }
}
