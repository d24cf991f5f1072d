/*
 * Company entry for a SingleChoicePreference list, with id as the key and name as the label.
 */
package com.evdevex.zhuike.account.data.model.bean

import com.evdevex.library.widget.preference.SingleChoicePreference

data class LoginGetCompany(
    val id: String,
    val name: String,
    val logo: String,
) : SingleChoicePreference.SingleChoiceBean {

    /**
     * Throws NumberFormatException when id is not a number.
     */
    override fun id(): Long = id.toLong()

    override fun idString(): String = id

    override fun text(): String = name

}
