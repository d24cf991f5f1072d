/*
 * Supplies VoiceModel objects for Dagger from three injected providers, a LoginInfo, a
 * VoiceService and a TrainService. get() resolves them on every call and passes them to the
 * constructor, and the static create and newInstance let other wiring code build the factory or
 * the model directly.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;
import com.evdevex.zhuike.train.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceModel_Factory implements Factory<VoiceModel> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<VoiceService> voiceServiceProvider;

  private final Provider<TrainService> trainServiceProvider;

  /**
   * Unlike the two repo factories, VoiceService comes before TrainService here, so callers of this
   * constructor and of create must pass the providers in this order.
   */
  public VoiceModel_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> voiceServiceProvider, Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.voiceServiceProvider = voiceServiceProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public VoiceModel get() {
    return newInstance(loginInfoProvider.get(), voiceServiceProvider.get(), trainServiceProvider.get());
  }

  public static VoiceModel_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> voiceServiceProvider, Provider<TrainService> trainServiceProvider) {
    return new VoiceModel_Factory(loginInfoProvider, voiceServiceProvider, trainServiceProvider);
  }

  public static VoiceModel newInstance(LoginInfo loginInfo, VoiceService voiceService,
      TrainService trainService) {
    return new VoiceModel(loginInfo, voiceService, trainService);
  }
}
