/*
 * Builds the voice presenter from providers of login info, the voice service and the training
 * service. get resolves all three and passes them to the constructor in that order. create returns
 * a factory that holds the providers, while newInstance needs no providers. The same presenter
 * type is used by both the voice fragment and the voice search fragment.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainService;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePresenter_Factory implements Factory<VoicePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<VoiceService> serviceProvider;

  private final Provider<TrainService> trainServiceProvider;

  public VoicePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider, Provider<TrainService> trainServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.trainServiceProvider = trainServiceProvider;
  }

  @Override
  public VoicePresenter get() {
    // Each call asks the providers again and builds a new presenter.
    return new VoicePresenter(loginInfoProvider.get(), serviceProvider.get(), trainServiceProvider.get());
  }

  public static VoicePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider, Provider<TrainService> trainServiceProvider) {
    return new VoicePresenter_Factory(loginInfoProvider, serviceProvider, trainServiceProvider);
  }

  public static VoicePresenter newInstance(LoginInfo loginInfo, VoiceService service,
      TrainService trainService) {
    return new VoicePresenter(loginInfo, service, trainService);
  }
}
