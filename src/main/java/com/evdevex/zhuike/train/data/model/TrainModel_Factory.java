/*
 * Builds TrainModel objects for Dagger from a TrainService provider and a LoginInfo provider.
 * get() resolves both providers on each call and passes the values through newInstance to the
 * constructor, while create only stores the providers in a new factory.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainModel_Factory implements Factory<TrainModel> {
  private final Provider<TrainService> trainServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainModel_Factory(Provider<TrainService> trainServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.trainServiceProvider = trainServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public TrainModel get() {
    // The service is requested before the login info, matching TrainModel's constructor, and each
    // call produces a new TrainModel.
    return newInstance(trainServiceProvider.get(), loginInfoProvider.get());
  }

  public static TrainModel_Factory create(Provider<TrainService> trainServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainModel_Factory(trainServiceProvider, loginInfoProvider);
  }

  public static TrainModel newInstance(TrainService trainService, LoginInfo loginInfo) {
    return new TrainModel(trainService, loginInfo);
  }
}
