/*
 * Only the update and check flags that AccessPermission requires, for editing and viewing.
 */
package com.evdevex.zhuike.account.data.model.bean

data class WxArticle(
    /**
     * 编辑
     */
    override val update: Boolean,

    /**
     * 查看
     */
    override val check: Boolean
): AccessPermission
