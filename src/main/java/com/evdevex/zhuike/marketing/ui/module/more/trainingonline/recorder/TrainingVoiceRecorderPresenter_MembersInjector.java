/*
 * Dagger members injector that sets the common service on the voice-recorder presenter after
 * construction. The presenter factory calls the static injectCommonService directly, while
 * injectMembers serves instances created elsewhere.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder;

import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingVoiceRecorderPresenter_MembersInjector implements MembersInjector<TrainingVoiceRecorderPresenter> {
  private final Provider<CommonService> commonServiceProvider;

  public TrainingVoiceRecorderPresenter_MembersInjector(
      Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<TrainingVoiceRecorderPresenter> create(
      Provider<CommonService> commonServiceProvider) {
    return new TrainingVoiceRecorderPresenter_MembersInjector(commonServiceProvider);
  }

  @Override
  public void injectMembers(TrainingVoiceRecorderPresenter instance) {
    // Gets a common service from the provider on each call, so reusing one depends on the
    // provider's scope.
    injectCommonService(instance, commonServiceProvider.get());
  }

  public static void injectCommonService(TrainingVoiceRecorderPresenter instance,
      CommonService commonService) {
    // A direct field write, so the field must be reachable from this package.
    instance.commonService = commonService;
  }
}
