/*
 * Builds TrainThemeDetailPresenter objects for Dagger from a LoginInfo provider and a TrainService
 * provider. get pulls one value from each and passes them to the constructor in that order. create
 * wraps the providers, and newInstance takes ready values without any provider.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainThemeDetailPresenter_Factory
    implements Factory<TrainThemeDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  public TrainThemeDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public TrainThemeDetailPresenter get() {
    // Constructs a new presenter on each call; reuse of the login info or service depends only on
    // their providers.
    return new TrainThemeDetailPresenter(loginInfoProvider.get(), trainServiceProvider.get());
  }

  public static TrainThemeDetailPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    return new TrainThemeDetailPresenter_Factory(loginInfoProvider, trainServiceProvider);
  }

  public static TrainThemeDetailPresenter newInstance(LoginInfo loginInfo,
      TrainService trainService) {
    return new TrainThemeDetailPresenter(loginInfo, trainService);
  }
}
