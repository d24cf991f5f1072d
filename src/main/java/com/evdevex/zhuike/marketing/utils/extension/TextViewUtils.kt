/*
 * Soft keyboard helpers for an EditText, each going through the InputMethodManager system service.
 * The as? cast makes a helper do nothing when that service is not an InputMethodManager. Java
 * callers reach the plain function as closeKeyboardOf, because the extension already compiles to a
 * static closeKeyboard(EditText).
 */
package com.evdevex.zhuike.marketing.utils.extension

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** 获得焦点打开键盘 */
fun EditText.requestFocusOpenKeyboard() {
    // Focus comes first, because showSoftInput acts on the focused view.
    requestFocus()
    // Puts the caret after the last character.
    setSelection(length())
    openKeyboard()
}

fun EditText.openKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, 0)
}

/** 关闭软键盘 */
fun EditText.closeKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

/** 关闭软键盘: the form that takes the EditText, for callers outside it */
@JvmName("closeKeyboardOf")
fun closeKeyboard(editText: EditText) = editText.closeKeyboard()
