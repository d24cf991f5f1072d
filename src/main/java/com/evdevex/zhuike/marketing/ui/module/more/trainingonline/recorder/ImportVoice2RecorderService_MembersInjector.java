/*
 * Dagger members injector for the voice-import service. The service's fields are filled after it
 * exists, because the platform creates services itself. The voice-file model is set first and the
 * login info second. Each field is written directly, so both must be visible within this package.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportVoice2RecorderService_MembersInjector implements MembersInjector<ImportVoice2RecorderService> {
  private final Provider<TrainingVoiceFileModel> voiceFileModelProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ImportVoice2RecorderService_MembersInjector(
      Provider<TrainingVoiceFileModel> voiceFileModelProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.voiceFileModelProvider = voiceFileModelProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ImportVoice2RecorderService> create(
      Provider<TrainingVoiceFileModel> voiceFileModelProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ImportVoice2RecorderService_MembersInjector(voiceFileModelProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ImportVoice2RecorderService instance) {
    // The two fields are fetched and set one after another, and neither injection reads the other.
    injectVoiceFileModel(instance, voiceFileModelProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  public static void injectVoiceFileModel(ImportVoice2RecorderService instance,
      TrainingVoiceFileModel voiceFileModel) {
    // A plain field write with no check, so a null from the provider is stored as null.
    instance.voiceFileModel = voiceFileModel;
  }

  public static void injectLoginInfo(ImportVoice2RecorderService instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
