/*
 * Question name and answer content pair; @Parcelize generates its Parcelable code.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QADto(val name: String, val content: String) : Parcelable
