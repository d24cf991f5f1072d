/*
 * Builds TrainTaskPublishPresenter objects for Dagger from three providers: login info, a
 * TrainTaskService and a HomesService, which are passed to the constructor in that order. get
 * pulls one value from each provider per call. create wraps the providers, while newInstance takes
 * ready values for callers that already hold them.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.HomesService;
import com.evdevex.zhuike.marketing.data.source.remote.TrainTaskService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainTaskPublishPresenter_Factory
    implements Factory<TrainTaskPublishPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> taskServiceProvider;

  /**
   * Third dependency, which the other presenter factories in these files do not take.
   */
  private final Provider<HomesService> homesServiceProvider;

  public TrainTaskPublishPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> taskServiceProvider,
      Provider<HomesService> homesServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.homesServiceProvider = homesServiceProvider;
  }

  @Override
  public TrainTaskPublishPresenter get() {
    // The argument order must match the presenter constructor; the two services have different
    // types, so a swap would fail to compile rather than misroute.
    return new TrainTaskPublishPresenter(loginInfoProvider.get(), taskServiceProvider.get(), homesServiceProvider.get());
  }

  public static TrainTaskPublishPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> taskServiceProvider,
      Provider<HomesService> homesServiceProvider) {
    return new TrainTaskPublishPresenter_Factory(loginInfoProvider, taskServiceProvider, homesServiceProvider);
  }

  public static TrainTaskPublishPresenter newInstance(LoginInfo loginInfo,
      TrainTaskService taskService, HomesService homesService) {
    return new TrainTaskPublishPresenter(loginInfo, taskService, homesService);
  }
}
