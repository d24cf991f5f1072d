/*
 * Base for list adapters. Subclasses give a row layout and fill a row in getview. getView inflates
 * the layout only when no recycled view is passed, and keeps a ViewHolder in the view's tag for
 * reuse. The backing list may be swapped with setMlist, and a null list counts as empty.
 */
package com.evdevex.adapter;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ViewHolder;

import java.util.List;

/** A list adapter: each row is getLayout() inflated once and filled by getview through its ViewHolder. */
public abstract class Adapter<T> extends BaseAdapter {
	protected BaseActivity mactivity;
	protected List<T> mlist;
	/** told of row changes (deletes) by subclasses */
	protected Handler handler;

	public Adapter(BaseActivity mactivity, List<T> mlist) {
		this.mactivity = mactivity;
		this.mlist = mlist;
	}

	public List<T> getList() {
		return mlist;
	}

	public void setMlist(List<T> mlist) {
		this.mlist = mlist;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void toast(String msg) {
		mactivity.toast(msg);
	}

	public abstract int getLayout();

	public abstract void getview(ViewHolder vh, int position, T t);

	@Override
	public int getCount() {
		// A null list gives zero rows, so the list view shows nothing instead of failing.
		return mlist == null ? 0 : mlist.size();
	}

	@Override
	public Object getItem(int position) {
		return mlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(mactivity, getLayout(), null);
			// The tag holds the ViewHolder, so a recycled view skips creating it again.
			convertView.setTag(new ViewHolder(convertView));
		}
		getview((ViewHolder) convertView.getTag(), position, mlist.get(position));
		return convertView;
	}
}
