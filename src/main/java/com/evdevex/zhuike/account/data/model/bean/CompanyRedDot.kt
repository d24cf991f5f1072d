/*
 * Pairs a company's id and name with an integer dot count.
 */
package com.evdevex.zhuike.account.data.model.bean

data class CompanyRedDot(
    val id: String,
    val name: String,
    val dot: Int
)
