/*
 * Presents an inclusive integer range as wheel items, formatting minValue + index with format,
 * which must accept one integer.
 */
package com.evdevex.library.widget.wheelview;

/**
 * The numbers minValue..maxValue, each shown through format, e.g. "%d月".
 */
public class NumberWheelAdapter implements WheelAdapter {
    private final int minValue;
    private int maxValue;
    private final String format;

    public NumberWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Inclusive count: 1..12 gives 12; setMaxValue changes it at once.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        return String.format(format, minValue + index);
    }

    @Override
    public int getMaximumLength() {
        // Uses the last item's text, which is the longest only while larger numbers never format
        // shorter.
        return getItem(getItemsCount() - 1).length();
    }
}
