/*
 * Holds one joiner's id, name, icon and read flag for the voice-joiner adapter; Gson reads the
 * flag from the JSON key "isread".
 */
package com.evdevex.zhuike.train.data.model.bean

import com.google.gson.annotations.SerializedName
import com.evdevex.zhuike.train.ui.play.VoiceJoinerPersonAdapter
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Joiner(
        override val id: String,
        override val name: String,
        override val icon: String,
        @SerializedName("isread")
        override val isRead: Boolean
) : VoiceJoinerPersonAdapter.IVoiceJoiner
