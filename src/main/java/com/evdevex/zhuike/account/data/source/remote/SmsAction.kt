/*
 * Fixed values for the sendsms action field; each object's toString gives the string sent in the
 * form.
 */
package com.evdevex.zhuike.account.data.source.remote

sealed class SmsAction {

    object firstlogin : SmsAction() {
        override fun toString(): String {
            return "firstlogin"
        }
    }

    object resetpwd : SmsAction() {
        override fun toString(): String {
            return "resetpwd"
        }
    }
}
