/*
 * Builds TrainingTaskPresenter instances from a LoginInfo and a TrainTaskService. get asks both
 * providers for a value on every call and constructs a new presenter each time. newInstance builds
 * one from values the caller supplies, and create holds the providers until get is called.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTaskPresenter_Factory implements Factory<TrainingTaskPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> serviceProvider;

  public TrainingTaskPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingTaskPresenter get() {
    // Login info goes before the service, matching the constructor's parameters.
    return new TrainingTaskPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static TrainingTaskPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider) {
    return new TrainingTaskPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  // Provider lookup and scoping are skipped, so the caller owns where both arguments come from.
  public static TrainingTaskPresenter newInstance(LoginInfo loginInfo, TrainTaskService service) {
    return new TrainingTaskPresenter(loginInfo, service);
  }
}
