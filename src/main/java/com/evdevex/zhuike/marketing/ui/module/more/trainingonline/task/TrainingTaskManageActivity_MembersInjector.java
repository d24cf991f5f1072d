/*
 * Fills the injected members of a TrainingTaskManageActivity with a TrainingTaskManagePresenter
 * and the current LoginInfo. injectMembers reads both providers once per call, presenter first,
 * and hands each value to the injector of the base class that owns that member. Nothing is cached
 * in this class, so repeated injection gets whatever the providers return at that time.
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
public final class TrainingTaskManageActivity_MembersInjector implements MembersInjector<TrainingTaskManageActivity> {
  private final Provider<TrainingTaskManagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainingTaskManageActivity_MembersInjector(
      Provider<TrainingTaskManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainingTaskManageActivity> create(
      Provider<TrainingTaskManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainingTaskManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainingTaskManageActivity instance) {
    // Requesting the presenter here also brings in its TrainingTaskCatePresenter dependency
    // through the presenter factory.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
