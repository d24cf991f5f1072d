/*
 * Gives each theme item 10dp of space on its right and bottom edges and none on the left or top,
 * so gaps appear between items both across and down.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdevex.zhuike.base.util.extention.dp

/**
 * 主题之间留 10dp
 */
class ThemeItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 10.dp, 10.dp)
    }
}
