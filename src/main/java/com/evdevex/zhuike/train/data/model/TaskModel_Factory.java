/*
 * Builds TaskModel objects for Dagger from a TrainService provider and a LoginInfo provider. get()
 * resolves both providers on each call and passes the values through newInstance to the
 * constructor, while create only stores the providers in a new factory.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModel_Factory implements Factory<TaskModel> {
  private final Provider<TrainService> trainServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TaskModel_Factory(Provider<TrainService> trainServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.trainServiceProvider = trainServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public TaskModel get() {
    // The service is requested before the login info, mirroring the constructor's argument order,
    // and each call produces a new TaskModel.
    return newInstance(trainServiceProvider.get(), loginInfoProvider.get());
  }

  public static TaskModel_Factory create(Provider<TrainService> trainServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TaskModel_Factory(trainServiceProvider, loginInfoProvider);
  }

  public static TaskModel newInstance(TrainService trainService, LoginInfo loginInfo) {
    return new TaskModel(trainService, loginInfo);
  }
}
