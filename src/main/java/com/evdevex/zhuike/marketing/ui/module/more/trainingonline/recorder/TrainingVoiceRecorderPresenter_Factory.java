/*
 * Dagger factory for the voice-recorder presenter. It builds the presenter in two steps: first the
 * constructor receives the user service and login info, then the common service is set as a field.
 * The field step reuses the presenter's members injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingVoiceRecorderPresenter_Factory implements Factory<TrainingVoiceRecorderPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<CommonService> commonServiceProvider;

  public TrainingVoiceRecorderPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<CommonService> commonServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public TrainingVoiceRecorderPresenter get() {
    // The constructor covers only two of the three dependencies, and the common service is added
    // on the next line.
    TrainingVoiceRecorderPresenter instance = new TrainingVoiceRecorderPresenter(userServiceProvider.get(), loginInfoProvider.get());
    // Without this step the common service field would stay unset on the returned presenter.
    TrainingVoiceRecorderPresenter_MembersInjector.injectCommonService(instance, commonServiceProvider.get());
    return instance;
  }

  public static TrainingVoiceRecorderPresenter_Factory create(
      Provider<UserService> userServiceProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<CommonService> commonServiceProvider) {
    return new TrainingVoiceRecorderPresenter_Factory(userServiceProvider, loginInfoProvider, commonServiceProvider);
  }

  public static TrainingVoiceRecorderPresenter newInstance(UserService userService,
      LoginInfo loginInfo) {
    // Constructor only: unlike get, this never sets the common service, so a caller must inject it
    // separately.
    return new TrainingVoiceRecorderPresenter(userService, loginInfo);
  }
}
