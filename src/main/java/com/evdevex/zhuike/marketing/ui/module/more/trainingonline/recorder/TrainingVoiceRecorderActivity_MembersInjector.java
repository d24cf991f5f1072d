/*
 * Dagger members injector for the voice-recorder activity. The activity's fields are spread across
 * a class chain, and each level is filled by that level's injector. The presenter goes to the MVP
 * base, the login info to the app base activity, and the voice-file model to the activity itself.
 * The providers are read once per injection, in that order.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingVoiceRecorderActivity_MembersInjector implements MembersInjector<TrainingVoiceRecorderActivity> {
  private final Provider<TrainingVoiceRecorderPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainingVoiceFileModel> trainingVoiceFileModelProvider;

  public TrainingVoiceRecorderActivity_MembersInjector(
      Provider<TrainingVoiceRecorderPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<TrainingVoiceFileModel> trainingVoiceFileModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.trainingVoiceFileModelProvider = trainingVoiceFileModelProvider;
  }

  public static MembersInjector<TrainingVoiceRecorderActivity> create(
      Provider<TrainingVoiceRecorderPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<TrainingVoiceFileModel> trainingVoiceFileModelProvider) {
    return new TrainingVoiceRecorderActivity_MembersInjector(mPresenterProvider, loginInfoProvider, trainingVoiceFileModelProvider);
  }

  @Override
  public void injectMembers(TrainingVoiceRecorderActivity instance) {
    // Inherited fields are set through the base classes' static injectors rather than written
    // here, so this class keeps working as long as those injectors exist.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // Only the voice-file model field is declared on this activity, so it is the only field this
    // class writes itself.
    injectTrainingVoiceFileModel(instance, trainingVoiceFileModelProvider.get());
  }

  public static void injectTrainingVoiceFileModel(TrainingVoiceRecorderActivity instance,
      TrainingVoiceFileModel trainingVoiceFileModel) {
    // A direct field write, so the field cannot be private.
    instance.trainingVoiceFileModel = trainingVoiceFileModel;
  }
}
