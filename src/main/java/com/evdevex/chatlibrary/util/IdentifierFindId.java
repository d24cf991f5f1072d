package com.evdevex.chatlibrary.util;

import android.content.Context;

public class IdentifierFindId {

    /** The app's drawable of that name, or 0. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
