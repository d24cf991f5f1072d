/*
 * Clips the normal image drawing to a rounded rectangle that is rebuilt on every draw. The corner
 * radius is 5 dp, or half the shorter side when type is 0. The reused Path field avoids a new
 * allocation per frame.
 */
package com.evdevex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image with rounded corners, or a circle after setType(0). */
public class RoundImageView extends ImageView {
	private int type = 1;
	private final Path path = new Path();

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** 0: circle, 1: rounded corners */
	public void setType(int type) {
		this.type = type;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float w = getWidth(), h = getHeight();
		// Example: with a density of 3 the corners are 15 px. With type 0, a 100x60 view gives r
		// 30, which is a full circle only when the view is square.
		float r = type == 0 ? Math.min(w, h) / 2 : 5 * getResources().getDisplayMetrics().density;
		path.reset();
		path.addRoundRect(0, 0, w, h, r, r, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(path);
		super.onDraw(canvas);
		// Restoring the canvas ends the clip, so later drawing on the same canvas is not cut to
		// the rounded shape.
		canvas.restore();
	}
}
