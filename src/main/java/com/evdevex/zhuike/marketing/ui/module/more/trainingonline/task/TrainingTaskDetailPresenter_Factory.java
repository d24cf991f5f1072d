/*
 * Builds TrainingTaskDetailPresenter instances from three parts: a LoginInfo, a TrainTaskService
 * and a TrainingTaskAssessPresenter. get resolves all three providers on each call, so building
 * one detail presenter also builds or fetches an assess presenter through its own factory path.
 * newInstance accepts the three values directly, and create only keeps the providers.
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
public final class TrainingTaskDetailPresenter_Factory implements Factory<TrainingTaskDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> serviceProvider;

  // Supplies the nested presenter, so each detail presenter holds an assess presenter of its own
  // unless this provider is scoped to share one.
  private final Provider<TrainingTaskAssessPresenter> assessPresenterProvider;

  public TrainingTaskDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider,
      Provider<TrainingTaskAssessPresenter> assessPresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
    this.assessPresenterProvider = assessPresenterProvider;
  }

  @Override
  public TrainingTaskDetailPresenter get() {
    // Providers are called left to right, so the login info and service are resolved before the
    // nested presenter is requested.
    return new TrainingTaskDetailPresenter(loginInfoProvider.get(), serviceProvider.get(), assessPresenterProvider.get());
  }

  public static TrainingTaskDetailPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> serviceProvider,
      Provider<TrainingTaskAssessPresenter> assessPresenterProvider) {
    return new TrainingTaskDetailPresenter_Factory(loginInfoProvider, serviceProvider, assessPresenterProvider);
  }

  // This path does not consult any provider, so the caller must supply an assess presenter it has
  // already built.
  public static TrainingTaskDetailPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService service, TrainingTaskAssessPresenter assessPresenter) {
    return new TrainingTaskDetailPresenter(loginInfo, service, assessPresenter);
  }
}
