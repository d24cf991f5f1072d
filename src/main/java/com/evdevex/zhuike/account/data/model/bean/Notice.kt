/*
 * Holds only the update and check flags that AccessPermission requires.
 */
package com.evdevex.zhuike.account.data.model.bean

data class Notice(

    /**
     * 编辑（录入）通知
     */
    override val update: Boolean,

    /**
     * 查阅通知
     */
    override val check: Boolean,

): AccessPermission
