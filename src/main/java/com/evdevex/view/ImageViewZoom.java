/*
 * Scales the whole view with pinch gestures, keeping the zoom within the bounds set by the
 * setters. Both bounds default to 1, so the picture doesn't zoom until setMaxZoom raises the upper
 * bound.
 */
package com.evdevex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** A picture that pinches to zoom between min and max. */
public class ImageViewZoom extends ImageView {
	private float minZoom = 1f, maxZoom = 1f, zoom = 1f;
	private final ScaleGestureDetector detector;

	public ImageViewZoom(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				// Factors multiply: zoom 1 with max 3 becomes 1.5 after a factor of 1.5, then 3.75
				// after a further 2.5, which is clamped to 3.
				zoom = Math.max(minZoom, Math.min(maxZoom, zoom * d.getScaleFactor()));
				setScaleX(zoom);
				setScaleY(zoom);
				return true;
			}
		});
	}

	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	public void setMinZoom(float min) {
		minZoom = min;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		detector.onTouchEvent(event);
		// Returns true to keep receiving the rest of the gesture.
		return true;
	}
}
