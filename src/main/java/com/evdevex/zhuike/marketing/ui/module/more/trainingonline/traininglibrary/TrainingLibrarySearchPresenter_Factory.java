/*
 * Supplies TrainingLibrarySearchPresenter objects. get() resolves the login info and the train
 * service from its two providers and constructs a new presenter from them, and newInstance does
 * the same with values passed in directly. create() is the entry point that stores the two
 * providers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 培训:培训库
 */

public final class TrainingLibrarySearchPresenter_Factory implements Factory<TrainingLibrarySearchPresenter> {
    private final Provider<LoginInfo> loginInfoProvider;
    private final Provider<TrainService> trainServiceProvider;

    public TrainingLibrarySearchPresenter_Factory(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        this.loginInfoProvider = loginInfoProvider;
        this.trainServiceProvider = trainServiceProvider;
    }

    @Override
    public TrainingLibrarySearchPresenter get() {
        // Java evaluates arguments left to right, so login info is resolved before the train
        // service, matching the constructor's parameter order.
        return new TrainingLibrarySearchPresenter(loginInfoProvider.get(), trainServiceProvider.get());
    }

    public static TrainingLibrarySearchPresenter_Factory create(Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
        return new TrainingLibrarySearchPresenter_Factory(loginInfoProvider, trainServiceProvider);
    }

    public static TrainingLibrarySearchPresenter newInstance(LoginInfo loginInfo, TrainService trainService) {
        return new TrainingLibrarySearchPresenter(loginInfo, trainService);
    }
}
