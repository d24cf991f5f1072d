/*
 * Builds the voice management presenter from providers of login info, the voice service and the
 * training service. get asks each provider for an instance and calls the constructor in that
 * order. create keeps the providers for later calls, while newInstance builds directly from values
 * already in hand. The order of the constructor arguments has to stay the same as the presenter's
 * constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceManagePresenter_Factory implements Factory<VoiceManagePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<VoiceService> serviceProvider;

  private final Provider<TrainService> trainServiceProvider;

  public VoiceManagePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider, Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public VoiceManagePresenter get() {
    // The providers are asked again on every call, and each call returns a new presenter.
    return new VoiceManagePresenter(loginInfoProvider.get(), serviceProvider.get(), trainServiceProvider.get());
  }

  public static VoiceManagePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider, Provider<TrainService> trainServiceProvider) {
    return new VoiceManagePresenter_Factory(loginInfoProvider, serviceProvider, trainServiceProvider);
  }

  public static VoiceManagePresenter newInstance(LoginInfo loginInfo, VoiceService service,
      TrainService trainService) {
    return new VoiceManagePresenter(loginInfo, service, trainService);
  }
}
