/*
 * An emoji entry that Gson reads from a key/value pair. The key is the visible text, and the value
 * is a drawable name that getResId resolves to a resource id at run time.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

public class Face {
    /**
     * 表情框内部展示的文本
     */
    @SerializedName("key") public String visibleText;

    /**
     * 表情名称
     */
    @SerializedName("value") public String fileName;

    public String getVisibleText() {
        return visibleText;
    }


    public String getFileName() {
        return fileName;
    }

    /**
     * getIdentifier returns 0 when the app package has no drawable with this name.
     */
    public int getResId(Context context) {
        return context.getResources().getIdentifier(fileName, "drawable",
                context.getPackageName());
    }

    @Override
    public String toString() {
        return "Face{" +
                "visibleText='" + visibleText + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }
}
