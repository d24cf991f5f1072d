/*
 * Wraps uni-app version information carried in a single descr field.
 */
package com.evdevex.zhuike.marketing.data.model.entity

import com.evdevex.zhuike.marketing.uniapp.UniAppVersionBean

data class ResLibVersionBean(
    val descr: UniAppVersionBean
)
