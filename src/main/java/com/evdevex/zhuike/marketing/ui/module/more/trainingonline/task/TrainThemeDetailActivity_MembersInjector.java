/*
 * Sets the injected fields of a TrainThemeDetailActivity. Each injectMembers call takes a
 * TrainThemeDetailPresenter and a LoginInfo from its providers and passes them to the base-class
 * setters, presenter first. The providers are stored once in the constructor and reused for every
 * later injection.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainThemeDetailActivity_MembersInjector
    implements MembersInjector<TrainThemeDetailActivity> {
  private final Provider<TrainThemeDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainThemeDetailActivity_MembersInjector(
      Provider<TrainThemeDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainThemeDetailActivity> create(
      Provider<TrainThemeDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainThemeDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainThemeDetailActivity instance) {
    // A new value is requested on every injectMembers call, so injecting the same activity twice
    // may replace its presenter.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
