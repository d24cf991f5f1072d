/*
 * Wraps a listener of this package so that it receives this subclass. When TEXT_SIZE is positive,
 * it sets the paint's text size before each draw.
 */
package com.evdevex.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** The library's wheel with a settable text size (px) and a change listener of this package. */
public class WheelView extends com.evdevex.library.widget.wheelview.WheelView {
	public int TEXT_SIZE;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void addChangingListener(final OnWheelChangedListener listener) {
		setOnWheelChangedListener(new com.evdevex.library.widget.wheelview.OnWheelChangedListener() {
			public void onChanged(com.evdevex.library.widget.wheelview.WheelView wheel, int oldIndex, int newIndex) {
				// The library passes indices here, so package listeners get indices, not displayed
				// values.
				listener.onChanged(WheelView.this, oldIndex, newIndex);
			}
		});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A TEXT_SIZE of zero or less keeps whatever size the library paint already has.
		if (TEXT_SIZE > 0) {
			paint.setTextSize(TEXT_SIZE);
		}
		super.onDraw(canvas);
	}
}
