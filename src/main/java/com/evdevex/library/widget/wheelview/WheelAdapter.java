/*
 * Supplies WheelView with the item count and each item's text by index.
 */
package com.evdevex.library.widget.wheelview;

public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
