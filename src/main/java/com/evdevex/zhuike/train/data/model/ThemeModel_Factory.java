/*
 * Builds ThemeModel objects for Dagger from a LoginInfo provider and a TrainService provider.
 * get() resolves both providers on each call and passes the values through newInstance to the
 * constructor, while create only stores the providers in a new factory.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeModel_Factory implements Factory<ThemeModel> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  public ThemeModel_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public ThemeModel get() {
    // Login info is requested before the service, the reverse of TaskModel_Factory, because
    // ThemeModel's constructor takes them in this order.
    return newInstance(loginInfoProvider.get(), trainServiceProvider.get());
  }

  public static ThemeModel_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider) {
    return new ThemeModel_Factory(loginInfoProvider, trainServiceProvider);
  }

  public static ThemeModel newInstance(LoginInfo loginInfo, TrainService trainService) {
    return new ThemeModel(loginInfo, trainService);
  }
}
