/*
 * Callback that receives this package's WheelView with the old and new indices.
 */
package com.evdevex.view.wheel;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
