/*
 * Detects the gesture only in onInterceptTouchEvent and always returns false, so the wrapped child
 * keeps scrolling normally. The two bars are added after inflation, which puts that child at index
 * 1, and their visibility is the only state that marks work in progress.
 */
package com.evdevex.pull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds one scrolling view: pulling down at its top refreshes (header), pulling up at its end loads the next page
 * (footer). Each shows until its onXxxFinish().
 */
public class AbPullToRefreshView extends LinearLayout {
	public interface OnHeaderRefreshListener {
		void onHeaderRefresh(AbPullToRefreshView view);
	}

	public interface OnFooterLoadListener {
		void onFooterLoad(AbPullToRefreshView view);
	}

	private OnHeaderRefreshListener headerListener;
	private OnFooterLoadListener footerListener;
	private boolean pullRefresh = true, loadMore = true;
	private final TextView header, footer;
	/**
	 * Touch slop in pixels, used both as the drag threshold and as the bars' top and bottom
	 * padding.
	 */
	private final int slop;
	private float downY;

	public AbPullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		slop = ViewConfiguration.get(context).getScaledTouchSlop();
		header = bar("正在刷新...");
		footer = bar("正在加载...");
	}

	private TextView bar(String text) {
		TextView tv = new TextView(getContext());
		tv.setText(text);
		tv.setGravity(Gravity.CENTER);
		tv.setPadding(0, slop, 0, slop);
		tv.setVisibility(GONE);
		return tv;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Putting the header at index 0 moves the first inflated child to index 1, where
		// onInterceptTouchEvent looks for the content.
		addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && header.getVisibility() == GONE && footer.getVisibility() == GONE) {
			// Reached only while both bars are hidden, so a single drag starts at most one refresh
			// or load.
			float dy = ev.getY() - downY;
			View content = getChildAt(1);
			// Example: with a slop of 8, a touch down at y=100 and a move to y=110 give dy=10,
			// which is above 8, so a child that cannot scroll up (-1) starts a refresh.
			if (dy > slop && pullRefresh && headerListener != null && !content.canScrollVertically(-1)) {
				header.setVisibility(VISIBLE);
				// The bar is shown before the callback runs, so the listener must later call
				// onHeaderRefreshFinish, or no further pull will trigger.
				headerListener.onHeaderRefresh(this);
			} else if (dy < -slop && loadMore && footerListener != null && !content.canScrollVertically(1)) {
				footer.setVisibility(VISIBLE);
				footerListener.onFooterLoad(this);
			}
		}
		return false;
	}

	public void onHeaderRefreshFinish() {
		header.setVisibility(GONE);
	}

	public void onFooterLoadFinish() {
		footer.setVisibility(GONE);
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener l) {
		headerListener = l;
	}

	public void setOnFooterLoadListener(OnFooterLoadListener l) {
		footerListener = l;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefresh = enable;
	}

	public void setLoadMoreEnable(boolean enable) {
		loadMore = enable;
	}

	public boolean isEnablePullRefresh() {
		return pullRefresh;
	}

	public View getFooterView() {
		return footer;
	}
}
