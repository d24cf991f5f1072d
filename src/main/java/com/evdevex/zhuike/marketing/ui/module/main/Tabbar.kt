/*
 * Parcelable data for one tab bar entry: a title, keys, a link type and URL, normal and checked
 * icons, and an optional attached app description.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.os.Parcelable
import com.evdevex.zhuike.marketing.data.model.entity.UniAppBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tabbar(
    val title: String, val keys: String,
    val linktype: Int, val linkurl: String = "", val icon: String, val icon_chk: String
    , val descr: UniAppBean?
) : Parcelable
