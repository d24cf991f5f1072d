/*
 * Carries one training theme's details, and its nested creator type feeds an author row through
 * the IAuthor interface.
 */
package com.evdevex.zhuike.train.data.model.bean

import com.evdevex.zhuike.base.util.extention.toImagePath
import com.evdevex.zhuike.base.widget.AuthorView

data class TrainThemeDetail(

        val id: String,
        /**标题*/
        val title: String,
        /**封面图片*/
        val path: String,
        /**内容介绍*/
        val content: String,
        /**创建者信息*/
        val createInfo: CreateInfo,
        /**语音数量*/
        val voicenums: Int,
        /**视屏数量*/
        val videonums: Int,
        /**是否已收藏*/
        var iscollection: Boolean


) {
    /**
     * Creator record; as IAuthor it gives the stored icon converted by toImagePath, the user name
     * unchanged, and no time.
     */
    data class CreateInfo(
            /**用户ID*/
            val uid: String,
            /**用户名称*/
            val uname: String,
            /**图片*/
            val icon: String
    ): AuthorView.IAuthor {
        override fun authorIcon(): String {
            return icon.toImagePath()
        }

        override fun authorName(): CharSequence {
            return uname
        }

        override fun authorTime(): CharSequence {
            // Always empty, since the record holds no time value.
            return ""
        }

    }


}
