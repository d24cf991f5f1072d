/*
 * Pages a fixed list of views. Each page's key object is the view itself, so isViewFromObject is
 * plain identity and destroyItem removes the view passed back.
 */
package com.evdevex.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** The guide's pictures, one a page. */
public class Guidadapter extends PagerAdapter {
	private final List<? extends View> views;

	public Guidadapter(Context context, List<? extends View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A view can have only one parent, so each view must have no parent before the pager adds
		// it. RollViewPage detaches them for this reason.
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
