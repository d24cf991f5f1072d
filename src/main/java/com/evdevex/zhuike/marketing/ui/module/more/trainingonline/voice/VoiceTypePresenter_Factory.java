/*
 * Builds the presenter that loads voice categories, from providers of login info and the voice
 * service. get resolves both and passes them to the constructor in that order. create keeps the
 * providers, while newInstance takes values directly. The record-type selection activity gets its
 * presenter from this factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceTypePresenter_Factory implements Factory<VoiceTypePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<VoiceService> serviceProvider;

  public VoiceTypePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoiceTypePresenter get() {
    // Each call to get builds a new presenter from the providers' current instances.
    return new VoiceTypePresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static VoiceTypePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<VoiceService> serviceProvider) {
    return new VoiceTypePresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static VoiceTypePresenter newInstance(LoginInfo loginInfo, VoiceService service) {
    return new VoiceTypePresenter(loginInfo, service);
  }
}
