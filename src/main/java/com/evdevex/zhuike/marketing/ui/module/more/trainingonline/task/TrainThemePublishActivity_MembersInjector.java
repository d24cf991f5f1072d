/*
 * Sets the injected fields of a TrainThemePublishActivity. Each injectMembers call takes a
 * TrainThemePublishPresenter and a LoginInfo from its providers and hands them to the base-class
 * setters, presenter first. The two providers are fixed at construction and shared by all later
 * injections.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainThemePublishActivity_MembersInjector
    implements MembersInjector<TrainThemePublishActivity> {
  private final Provider<TrainThemePublishPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainThemePublishActivity_MembersInjector(
      Provider<TrainThemePublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainThemePublishActivity> create(
      Provider<TrainThemePublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainThemePublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainThemePublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Login info is set after the presenter and through the app's own base-activity injector
    // rather than the MVP one.
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
