/*
 * Supplies AudioRepoModel objects for Dagger from three injected providers, a LoginInfo, a
 * TrainService and a VoiceService, which it hands to the AudioRepoModel constructor. get()
 * resolves all three providers on every call, and the static create and newInstance let other
 * wiring code build the factory or the model directly.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;
import com.evdevex.zhuike.train.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRepoModel_Factory implements Factory<AudioRepoModel> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<VoiceService> voiceServiceProvider;

  public AudioRepoModel_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider, Provider<VoiceService> voiceServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.voiceServiceProvider = voiceServiceProvider;
  }

  @Override
  public AudioRepoModel get() {
    // Java evaluates arguments left to right, so LoginInfo is requested first and VoiceService
    // last. Each call builds a new AudioRepoModel, whatever scoping the providers apply to their
    // own values.
    return newInstance(loginInfoProvider.get(), trainServiceProvider.get(), voiceServiceProvider.get());
  }

  public static AudioRepoModel_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider, Provider<VoiceService> voiceServiceProvider) {
    return new AudioRepoModel_Factory(loginInfoProvider, trainServiceProvider, voiceServiceProvider);
  }

  public static AudioRepoModel newInstance(LoginInfo loginInfo, TrainService trainService,
      VoiceService voiceService) {
    return new AudioRepoModel(loginInfo, trainService, voiceService);
  }
}
