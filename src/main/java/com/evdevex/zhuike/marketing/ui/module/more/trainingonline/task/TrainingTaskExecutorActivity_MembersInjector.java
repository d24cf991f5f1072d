/*
 * Fills the injected members of a TrainingTaskExecutorActivity. Its MVP presenter is a
 * TrainingTaskAssessPresenter, unlike the detail activity, which receives a detail presenter. The
 * activity also receives the current LoginInfo. injectMembers fetches the presenter and then the
 * login info from their providers on each call, writing both through the base-class injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTaskExecutorActivity_MembersInjector implements MembersInjector<TrainingTaskExecutorActivity> {
  // This provider's type sets which presenter the activity's MVP slot gets, and it must match the
  // activity's declared presenter type.
  private final Provider<TrainingTaskAssessPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainingTaskExecutorActivity_MembersInjector(
      Provider<TrainingTaskAssessPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainingTaskExecutorActivity> create(
      Provider<TrainingTaskAssessPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainingTaskExecutorActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainingTaskExecutorActivity instance) {
    // The presenter is set through the MVP base activity's injector and login info through the
    // base activity's injector.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
