/*
 * Builds TrainThemePresenter objects for Dagger by taking a LoginInfo and a TrainService from its
 * two providers and passing them to the constructor in that order. create returns a factory that
 * holds the providers, and newInstance builds a presenter straight from ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainThemePresenter_Factory implements Factory<TrainThemePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  public TrainThemePresenter_Factory(
      Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public TrainThemePresenter get() {
    // Each call yields a separate presenter; the fragment injector for this presenter receives
    // whatever this returns when it is bound as the provider.
    return new TrainThemePresenter(loginInfoProvider.get(), trainServiceProvider.get());
  }

  public static TrainThemePresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<TrainService> trainServiceProvider) {
    return new TrainThemePresenter_Factory(loginInfoProvider, trainServiceProvider);
  }

  public static TrainThemePresenter newInstance(
      LoginInfo loginInfo, TrainService trainService) {
    return new TrainThemePresenter(loginInfo, trainService);
  }
}
