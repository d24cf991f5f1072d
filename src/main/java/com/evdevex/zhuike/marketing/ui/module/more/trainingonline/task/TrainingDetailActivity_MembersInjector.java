/*
 * Fills the injected members of a TrainingDetailActivity: a TrainingTaskDetailPresenter as its MVP
 * presenter and the current LoginInfo. Each injectMembers call asks both providers for a value at
 * that moment, presenter first and login info second. Whether the activity gets a shared or a
 * fresh presenter therefore depends only on how the providers passed to create are scoped.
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
public final class TrainingDetailActivity_MembersInjector implements MembersInjector<TrainingDetailActivity> {
  private final Provider<TrainingTaskDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainingDetailActivity_MembersInjector(
      Provider<TrainingTaskDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainingDetailActivity> create(
      Provider<TrainingTaskDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainingDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainingDetailActivity instance) {
    // The work is handed to the MVP base activity's injector and then to the base activity's
    // injector, so the members written here belong to those parent types.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
