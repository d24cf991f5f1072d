/*
 * Holds the sharing platform's red-dot state as observable live data, grouped in a nested storage
 * object that screens can read from or post to.
 */
package com.evdevex.zhuike.marketing.ui.module.more.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean;

/**
 * 营销共享平台的小红点
 */
public class RedDotViewModel extends ViewModel {

    public final ShareTaskPlatformRedDotStorage shareTaskPlatformRedDotStorage = new ShareTaskPlatformRedDotStorage();

    public static class ShareTaskPlatformRedDotStorage {
        public final MutableLiveData<MSPRedDotBean> redDotBeanMutableLiveData = new MutableLiveData<>();
    }
}
