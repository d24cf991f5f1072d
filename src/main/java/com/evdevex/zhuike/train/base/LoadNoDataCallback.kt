/*
 * LoadSir callback whose view is the empty recycler layout.
 */
package com.evdevex.zhuike.train.base

import com.evdevex.zhuike.train.R
import com.kingja.loadsir.callback.Callback

class LoadNoDataCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.view_recycler_empty_view
    }
}
