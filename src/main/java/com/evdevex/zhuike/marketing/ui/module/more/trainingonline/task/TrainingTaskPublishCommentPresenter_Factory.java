/*
 * Builds TrainingTaskPublishCommentPresenter instances from a LoginInfo and a TrainTaskService.
 * get resolves both providers on each call and always returns a new presenter, while newInstance
 * builds one from values the caller already has. create only wraps the providers. The same
 * LoginInfo binding also feeds the publish-comment activity's own login info member, unless its
 * provider returns a different object on each call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTaskPublishCommentPresenter_Factory implements Factory<TrainingTaskPublishCommentPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> trainTaskServiceProvider;

  public TrainingTaskPublishCommentPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainTaskServiceProvider = trainTaskServiceProvider;
  }

  @Override
  public TrainingTaskPublishCommentPresenter get() {
    // Login info is passed first and the service second, in the constructor's order.
    return new TrainingTaskPublishCommentPresenter(loginInfoProvider.get(), trainTaskServiceProvider.get());
  }

  public static TrainingTaskPublishCommentPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<TrainTaskService> trainTaskServiceProvider) {
    return new TrainingTaskPublishCommentPresenter_Factory(loginInfoProvider, trainTaskServiceProvider);
  }

  // Scoping from the providers does not apply to the arguments passed here.
  public static TrainingTaskPublishCommentPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService trainTaskService) {
    return new TrainingTaskPublishCommentPresenter(loginInfo, trainTaskService);
  }
}
