package com.evdevex.zhuike.marketing.ui.module.contact.presenter

import androidx.lifecycle.LiveData

/**
 * A shared singleton LiveData<Long> whose setValue is made public so any caller can publish.
 */
object StarContactLiveData: LiveData<Long>(){
    public override fun setValue(value: Long?) {
        super.setValue(value)
    }
}
