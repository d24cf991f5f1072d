/*
 * Builds TrainVideoPresenter objects for Dagger by taking a LoginInfo and a TrainTaskService from
 * its two providers and passing them to the constructor in that order. create returns a factory
 * holding the providers, while newInstance builds a presenter directly from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainVideoPresenter_Factory implements Factory<TrainVideoPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> trainTaskServiceProvider;

  public TrainVideoPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainTaskServiceProvider = trainTaskServiceProvider;
  }

  @Override
  public TrainVideoPresenter get() {
    // Each call constructs a new presenter; sharing of the login info or task service depends only
    // on how their providers are bound.
    return new TrainVideoPresenter(loginInfoProvider.get(), trainTaskServiceProvider.get());
  }

  public static TrainVideoPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider) {
    return new TrainVideoPresenter_Factory(loginInfoProvider, trainTaskServiceProvider);
  }

  public static TrainVideoPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService trainTaskService) {
    return new TrainVideoPresenter(loginInfo, trainTaskService);
  }
}
