/*
 * Builds TrainingLibraryPresenter instances for Dagger. get() pulls the login info and the train
 * service from their providers and passes them to the constructor in that order, while newInstance
 * takes both values directly.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 培训:培训库
 */

public final class TrainingLibraryPresenter_Factory implements Factory<TrainingLibraryPresenter> {
    /**
     * The providers are held, not their values, so each get() asks them again.
     */
    private final Provider<LoginInfo> loginInfoProvider;
    private final Provider<TrainService> trainServiceProvider;

    public TrainingLibraryPresenter_Factory(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.trainServiceProvider = trainServiceProvider;
    }

    @Override
    public TrainingLibraryPresenter get() {
        return new TrainingLibraryPresenter(loginInfoProvider.get(), trainServiceProvider.get());
    }

    public static TrainingLibraryPresenter_Factory create(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        return new TrainingLibraryPresenter_Factory(loginInfoProvider, trainServiceProvider);
    }

    /**
     * Bypasses the providers; callers supply an already-resolved LoginInfo and TrainService.
     */
    public static TrainingLibraryPresenter newInstance(LoginInfo loginInfo, TrainService trainService) {
        return new TrainingLibraryPresenter(loginInfo, trainService);
    }
}
