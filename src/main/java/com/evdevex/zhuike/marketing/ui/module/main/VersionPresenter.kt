/*
 * Asks the home service whether a newer version exists and passes the response's data, together
 * with the calling activity, to the view; a failed request calls nothing on the view.
 */
package com.evdevex.zhuike.marketing.ui.module.main

import android.app.Activity
import com.evdevex.zhuike.marketing.data.source.remote.HomesService
import com.evdevex.zhuike.marketing.ui.base.BasePresenter
import com.evdevex.zhuike.net.extension.responses
import javax.inject.Inject

class VersionPresenter @Inject constructor(
    private val service: HomesService
) : BasePresenter<VersionView>(), IVersionPresenter {

    override fun checkVersion(activity: Activity) {
        service.checkVersion().responses({
            view.onGetVersionUpdate(activity, it.data)
        }, {
        })
    }

}
