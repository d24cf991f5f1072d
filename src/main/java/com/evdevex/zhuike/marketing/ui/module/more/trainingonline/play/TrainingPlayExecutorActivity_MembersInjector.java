/*
 * Dagger MembersInjector for TrainingPlayExecutorActivity. It fills two fields from separate
 * providers: the MVP presenter, typed only as a Presenter of IView, and the LoginInfo held by the
 * base activity.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlayExecutorActivity_MembersInjector implements MembersInjector<TrainingPlayExecutorActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainingPlayExecutorActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainingPlayExecutorActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new TrainingPlayExecutorActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainingPlayExecutorActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
