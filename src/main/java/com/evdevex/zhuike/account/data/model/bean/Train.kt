/*
 * Upload and download flags fill AccessPermission's update and check; assessment is a separate
 * extra flag.
 */
package com.evdevex.zhuike.account.data.model.bean

data class Train(
    /**
     * 上传培训资料
     */
    override val update: Boolean,

    /**
     * 下载培训资料
     */
    override val check: Boolean,

    /**
     * 考核试题
     */
    val assessment: Boolean
) : AccessPermission
