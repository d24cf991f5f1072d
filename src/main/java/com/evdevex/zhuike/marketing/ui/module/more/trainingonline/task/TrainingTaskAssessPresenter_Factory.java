/*
 * Builds TrainingTaskAssessPresenter instances from a LoginInfo and a TrainTaskService. get pulls
 * values from both providers on every call and always constructs a new presenter, because nothing
 * is cached here. newInstance takes ready values instead, and create only wraps the providers
 * without building anything.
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
public final class TrainingTaskAssessPresenter_Factory implements Factory<TrainingTaskAssessPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> serviceProvider;

  public TrainingTaskAssessPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TrainingTaskAssessPresenter get() {
    // Arguments go to the constructor in its order: login info first, then service.
    return new TrainingTaskAssessPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static TrainingTaskAssessPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider) {
    return new TrainingTaskAssessPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  // This skips the providers, so any scoping they would apply has no effect on arguments passed
  // here.
  public static TrainingTaskAssessPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService service) {
    return new TrainingTaskAssessPresenter(loginInfo, service);
  }
}
