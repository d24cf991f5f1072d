/*
 * Builds TrainingTaskCatePresenter instances from a LoginInfo and a TrainTaskService. get asks
 * both providers for a value on each call and passes them to a new presenter every time, so two
 * calls never return the same object. newInstance does the same with values the caller already
 * holds. create stores the providers for later use.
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
public final class TrainingTaskCatePresenter_Factory implements Factory<TrainingTaskCatePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> trainTaskServiceProvider;

  public TrainingTaskCatePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainTaskServiceProvider = trainTaskServiceProvider;
  }

  @Override
  public TrainingTaskCatePresenter get() {
    // Login info is passed first and the service second, matching the constructor.
    return new TrainingTaskCatePresenter(loginInfoProvider.get(), trainTaskServiceProvider.get());
  }

  public static TrainingTaskCatePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider) {
    return new TrainingTaskCatePresenter_Factory(loginInfoProvider, trainTaskServiceProvider);
  }

  // Use this when both dependencies are already in hand and no provider lookup is wanted.
  public static TrainingTaskCatePresenter newInstance(LoginInfo loginInfo,
      TrainTaskService trainTaskService) {
    return new TrainingTaskCatePresenter(loginInfo, trainTaskService);
  }
}
