/*
 * Creates a ViewPager over the given views and adds it to the container, filling it in both
 * directions.
 */
package com.evdevex.chat.tool;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.adapter.Guidadapter;

import java.util.List;

/** Pages the views in the container. */
public class RollViewPage {
	public RollViewPage(Context context, List<? extends View> views, ViewGroup container) {
		for (View v : views) {
			// A view that already has a parent can't be added elsewhere, so each view is first
			// detached. Without this, Guidadapter's addView would throw.
			if (v.getParent() != null) {
				((ViewGroup) v.getParent()).removeView(v);
			}
		}
		ViewPager pager = new ViewPager(context);
		pager.setAdapter(new Guidadapter(context, views));
		container.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
