/*
 * Adds no behaviour to the appcompat Toolbar; both constructors only pass their arguments up, so
 * layouts can name this class.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the screens' layouts.
 */
public class CustomToolbar extends Toolbar {

    public CustomToolbar(Context context) {
        super(context);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
