/*
 * Supplies VideoRepoModel objects for Dagger from three injected providers, a LoginInfo, a
 * TrainService and a VoiceService, passed to the VideoRepoModel constructor in that order. get()
 * resolves all three providers on every call, and the static create and newInstance let other
 * wiring code build the factory or the model directly.
 */
package com.evdevex.zhuike.train.data.model;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.data.source.remote.TrainService;
import com.evdevex.zhuike.train.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepoModel_Factory implements Factory<VideoRepoModel> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<VoiceService> voiceServiceProvider;

  public VideoRepoModel_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider, Provider<VoiceService> voiceServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.voiceServiceProvider = voiceServiceProvider;
  }

  @Override
  public VideoRepoModel get() {
    // Arguments are evaluated left to right, so LoginInfo is fetched first and VoiceService last.
    // Each call builds a separate VideoRepoModel, whatever scoping the providers apply to their
    // own values.
    return newInstance(loginInfoProvider.get(), trainServiceProvider.get(), voiceServiceProvider.get());
  }

  public static VideoRepoModel_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainService> trainServiceProvider, Provider<VoiceService> voiceServiceProvider) {
    return new VideoRepoModel_Factory(loginInfoProvider, trainServiceProvider, voiceServiceProvider);
  }

  public static VideoRepoModel newInstance(LoginInfo loginInfo, TrainService trainService,
      VoiceService voiceService) {
    return new VideoRepoModel(loginInfo, trainService, voiceService);
  }
}
