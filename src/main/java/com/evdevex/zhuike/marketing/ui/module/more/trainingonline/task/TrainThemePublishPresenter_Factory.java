/*
 * Builds TrainThemePublishPresenter objects for Dagger from a LoginInfo provider and a
 * TrainService provider, passing one value from each to the constructor in that order. create
 * wraps the providers in a factory, and newInstance builds the presenter from values the caller
 * already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainThemePublishPresenter_Factory
    implements Factory<TrainThemePublishPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  public TrainThemePublishPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public TrainThemePublishPresenter get() {
    // A new presenter is built per call, so any caching must happen in whatever provider wraps
    // this factory.
    return new TrainThemePublishPresenter(loginInfoProvider.get(), trainServiceProvider.get());
  }

  public static TrainThemePublishPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    return new TrainThemePublishPresenter_Factory(loginInfoProvider, trainServiceProvider);
  }

  public static TrainThemePublishPresenter newInstance(LoginInfo loginInfo,
      TrainService trainService) {
    return new TrainThemePublishPresenter(loginInfo, trainService);
  }
}
