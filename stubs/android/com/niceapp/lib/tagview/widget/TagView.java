// Stand-in for the tag view library com.niceapp.lib.tagview (not served): a tag's view, checked or not.
package com.niceapp.lib.tagview.widget;

import android.content.Context;
import android.widget.CheckedTextView;

public class TagView extends CheckedTextView {
    public TagView(Context context) {
        super(context);
    }
}
