/*
 * Generic holder for a list of items, covariant in the item type.
 */
package com.evdevex.zhuike.net.data.model.bean

data class ListBean<out T>(
    val list: List<T>
)
