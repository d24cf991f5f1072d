/*
 * Upload and download permission flags, carried as AccessPermission's update and check.
 */
package com.evdevex.zhuike.account.data.model.bean

data class QA(
    /**
     * 上传问答素材
     */
    override val update: Boolean,

    /**
     * 下载问答素材
     */
    override val check: Boolean
): AccessPermission
