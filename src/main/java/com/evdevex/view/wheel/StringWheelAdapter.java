/*
 * Feeds a wheel widget from a String array, treating a null array as empty and null entries as
 * empty strings.
 */
package com.evdevex.view.wheel;

public class StringWheelAdapter implements WheelAdapter {

    String[] data;
    String[] ids;

    public StringWheelAdapter(String[] data, String[] ids) {
        this.data = data;
        this.ids = ids;
    }

    @Override
    public int getItemsCount() {
        return (data == null ? 0 : data.length);
    }

    @Override
    public String getItem(int index) {
        return (data[index] == null ? "" : data[index]);
    }

    @Override
    public int getMaximumLength() {
        // Gives the longest non-null item length, or 0 for a null or empty array; for example
        // {"ab", null, "xyz"} gives 3.
        int max = 0;
        if (data != null) {
            for (String item : data) {
                if (item != null && item.length() > max) {
                    max = item.length();
                }
            }
        }
        return max;
    }

}
