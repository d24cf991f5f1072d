/*
 * Subtype of the library wheel adapter that adds no members.
 */
package com.evdevex.view.wheel;

public interface WheelAdapter extends com.evdevex.library.widget.wheelview.WheelAdapter {
}
