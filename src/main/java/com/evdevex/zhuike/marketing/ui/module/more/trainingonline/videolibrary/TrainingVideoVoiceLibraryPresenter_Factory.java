/*
 * Creates TrainingVideoVoiceLibraryPresenter objects, the presenter that both the video library
 * fragment and the library search fragment are injected with. get() resolves the login info and
 * the train service from the two stored providers and constructs a new presenter. newInstance
 * builds one from values the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 培训:视频库
 */
public final class TrainingVideoVoiceLibraryPresenter_Factory implements Factory<TrainingVideoVoiceLibraryPresenter> {
    private final Provider<LoginInfo> loginInfoProvider;
    private final Provider<TrainService> trainServiceProvider;

    public TrainingVideoVoiceLibraryPresenter_Factory(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.trainServiceProvider = trainServiceProvider;
    }

    @Override
    public TrainingVideoVoiceLibraryPresenter get() {
        // A new presenter is built on each call, and the factory itself keeps no instance.
        return new TrainingVideoVoiceLibraryPresenter(loginInfoProvider.get(), trainServiceProvider.get());
    }

    public static TrainingVideoVoiceLibraryPresenter_Factory create(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        return new TrainingVideoVoiceLibraryPresenter_Factory(loginInfoProvider, trainServiceProvider);
    }

    public static TrainingVideoVoiceLibraryPresenter newInstance(LoginInfo loginInfo, TrainService trainService) {
        return new TrainingVideoVoiceLibraryPresenter(loginInfo, trainService);
    }
}
