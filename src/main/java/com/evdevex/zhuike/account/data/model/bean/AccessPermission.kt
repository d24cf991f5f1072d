/*
 * The update and check flags shared by each permission class that have() can test.
 */
package com.evdevex.zhuike.account.data.model.bean

interface AccessPermission {
    val update: Boolean

    val check: Boolean
}
