/*
 * Builds TrainingTaskManagePresenter instances from a LoginInfo, a TrainTaskService and a
 * TrainingTaskCatePresenter. get resolves all three providers on each call and constructs a new
 * presenter, so the nested cate presenter comes through TrainingTaskCatePresenter_Factory or
 * whatever binding supplies it. newInstance takes the three values ready-made, and create only
 * stores the providers. The manage activity and the search fragment both depend on this presenter
 * type.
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
public final class TrainingTaskManagePresenter_Factory implements Factory<TrainingTaskManagePresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<TrainTaskService> trainTaskServiceProvider;

  // This provider supplies the nested presenter; unless it is scoped, each manage presenter holds
  // a distinct cate presenter.
  private final Provider<TrainingTaskCatePresenter> trainingTaskCatePresenterProvider;

  public TrainingTaskManagePresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider,
      Provider<TrainingTaskCatePresenter> trainingTaskCatePresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.trainTaskServiceProvider = trainTaskServiceProvider;
    this.trainingTaskCatePresenterProvider = trainingTaskCatePresenterProvider;
  }

  @Override
  public TrainingTaskManagePresenter get() {
    // Arguments follow the constructor's order: login info, service, then cate presenter.
    return new TrainingTaskManagePresenter(loginInfoProvider.get(), trainTaskServiceProvider.get(), trainingTaskCatePresenterProvider.get());
  }

  public static TrainingTaskManagePresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<TrainTaskService> trainTaskServiceProvider,
      Provider<TrainingTaskCatePresenter> trainingTaskCatePresenterProvider) {
    return new TrainingTaskManagePresenter_Factory(loginInfoProvider, trainTaskServiceProvider, trainingTaskCatePresenterProvider);
  }

  // Provider scoping is skipped here, so the caller decides whether the cate presenter is shared.
  public static TrainingTaskManagePresenter newInstance(LoginInfo loginInfo,
      TrainTaskService trainTaskService, TrainingTaskCatePresenter trainingTaskCatePresenter) {
    return new TrainingTaskManagePresenter(loginInfo, trainTaskService, trainingTaskCatePresenter);
  }
}
