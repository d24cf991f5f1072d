/*
 * Contract for presenters that offer a version check taking an Activity.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.app.Activity

interface IVersionPresenter {

    fun checkVersion(activity: Activity)
}
