/*
 * Builds AssessmentPeriodPresenter objects for Dagger by taking a LoginInfo and a TrainTaskService
 * from its two providers and passing them to the presenter constructor in that order. create wraps
 * the providers in a factory, while newInstance skips providers and takes ready values.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentPeriodPresenter_Factory
    implements Factory<AssessmentPeriodPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> taskServiceProvider;

  public AssessmentPeriodPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> taskServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.taskServiceProvider = taskServiceProvider;
  }

  /**
   * Each call constructs a new presenter, so any sharing of instances comes only from how the two
   * providers are scoped.
   */
  @Override
  public AssessmentPeriodPresenter get() {
    return new AssessmentPeriodPresenter(loginInfoProvider.get(), taskServiceProvider.get());
  }

  public static AssessmentPeriodPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> taskServiceProvider) {
    return new AssessmentPeriodPresenter_Factory(loginInfoProvider, taskServiceProvider);
  }

  public static AssessmentPeriodPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService taskService) {
    return new AssessmentPeriodPresenter(loginInfo, taskService);
  }
}
