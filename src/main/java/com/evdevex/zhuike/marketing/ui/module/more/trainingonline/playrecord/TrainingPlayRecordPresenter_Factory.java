/*
 * Dagger factory for the play-record presenter. get resolves login info and the train service from
 * their providers on each call and passes them to the constructor. newInstance builds one directly
 * from values already in hand.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlayRecordPresenter_Factory implements Factory<TrainingPlayRecordPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> serviceProvider;

  public TrainingPlayRecordPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingPlayRecordPresenter get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return new TrainingPlayRecordPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static TrainingPlayRecordPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<TrainService> serviceProvider) {
    return new TrainingPlayRecordPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Used when the arguments are already resolved, which skips the providers.
   */
  public static TrainingPlayRecordPresenter newInstance(LoginInfo loginInfo,
      TrainService service) {
    return new TrainingPlayRecordPresenter(loginInfo, service);
  }
}
