// Stand-in for StickyHeaders (com.brandongogetap:stickyheaders), not served: a vertical list whose
// StickyHeader rows are laid out in place (not pinned to the top).
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {
    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
    }

    /** Headers are not pinned here, so there is no raised header to elevate. */
    public void elevateHeaders(boolean elevate) {
    }
}
