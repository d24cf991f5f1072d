// Stand-in for PrivacySentry (served by no registry reached here): the privacy-compliance SDK's entry points, which
// only keep the visitor-mode flag and the builder's settings.
package com.yl.lib.sentry.hook

import android.app.Application

interface PrivacyResultCallBack {
    fun onResultCallBack(content: String)
}

class PrivacySentryBuilder {
    var visitorModel = false
    var resultFileName: String? = null
    var fileResult = false
    var watchTime = 0L
    var debug = false
    var callBack: PrivacyResultCallBack? = null

    fun configResultFileName(name: String) = apply { resultFileName = name }
    fun configVisitorModel(visitor: Boolean) = apply { visitorModel = visitor }
    fun enableFileResult(enable: Boolean) = apply { fileResult = enable }
    fun configWatchTime(time: Long) = apply { watchTime = time }
    fun syncDebug(debug: Boolean) = apply { this.debug = debug }
    fun configResultCallBack(callBack: PrivacyResultCallBack) = apply { this.callBack = callBack }
}

class PrivacySentry {
    object Privacy {
        var builder: PrivacySentryBuilder? = null
        var application: Application? = null
        var privacyShown = false

        /**
         * This init only stores its arguments: it starts no watch timer and writes no result file,
         * both of which PrivacySentry drives from watchTime, fileResult and resultFileName.
         */
        fun init(application: Application, builder: PrivacySentryBuilder) {
            this.application = application
            this.builder = builder
        }

        fun closeVisitorModel() {
            builder?.visitorModel = false
        }

        fun updatePrivacyShow() {
            privacyShown = true
        }

        fun inVisitorModel() = builder?.visitorModel == true
    }
}
