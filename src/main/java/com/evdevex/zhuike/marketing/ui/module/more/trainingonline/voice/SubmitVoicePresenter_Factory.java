/*
 * Builds the voice submission presenter from four providers. get asks each provider for an
 * instance and passes the four to the presenter constructor in a fixed order: the application
 * object, the login info, the "more" service and the voice service. create wraps the providers in
 * a factory, while newInstance takes ready-made values and skips the providers. The argument order
 * here has to match the presenter constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.VoiceService;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVoicePresenter_Factory implements Factory<SubmitVoicePresenter> {
  private final Provider<ZhuiKe> zhuiKeProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<MoreService> moreServiceProvider;

  private final Provider<VoiceService> voiceServiceProvider;

  public SubmitVoicePresenter_Factory(Provider<ZhuiKe> zhuiKeProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<MoreService> moreServiceProvider,
      Provider<VoiceService> voiceServiceProvider) {
    this.zhuiKeProvider = zhuiKeProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.moreServiceProvider = moreServiceProvider;
    this.voiceServiceProvider = voiceServiceProvider;
  }

  @Override
  public SubmitVoicePresenter get() {
    // Each call to get asks all four providers again and builds a new presenter, so this factory
    // does not reuse presenters.
    return new SubmitVoicePresenter(zhuiKeProvider.get(), loginInfoProvider.get(), moreServiceProvider.get(), voiceServiceProvider.get());
  }

  public static SubmitVoicePresenter_Factory create(Provider<ZhuiKe> zhuiKeProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<MoreService> moreServiceProvider,
      Provider<VoiceService> voiceServiceProvider) {
    return new SubmitVoicePresenter_Factory(zhuiKeProvider, loginInfoProvider, moreServiceProvider, voiceServiceProvider);
  }

  /**
   * This path is for callers that already hold the dependencies; it builds the same presenter that
   * get does.
   */
  public static SubmitVoicePresenter newInstance(ZhuiKe zhuiKe, LoginInfo loginInfo,
      MoreService moreService, VoiceService voiceService) {
    return new SubmitVoicePresenter(zhuiKe, loginInfo, moreService, voiceService);
  }
}
