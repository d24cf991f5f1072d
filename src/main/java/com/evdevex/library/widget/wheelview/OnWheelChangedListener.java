/*
 * Called by WheelView after its current index changes, with the old and new indices.
 */
package com.evdevex.library.widget.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldIndex, int newIndex);
}
