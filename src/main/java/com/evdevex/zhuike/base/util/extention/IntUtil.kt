/*
 * Converts Int dp or sp values to pixels with the system display metrics, dropping the fraction:
 * 3.dp at density 1.5 gives 4.5, which becomes 4.
 */
package com.evdevex.zhuike.base.util.extention

import android.content.res.Resources
import android.util.TypedValue

/**
 * 单位转换拓展属性
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics).toInt()

val Int.sp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(),
            Resources.getSystem().displayMetrics).toInt()
