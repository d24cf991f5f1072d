/*
 * Sets the injected fields of a TrainTaskPublishActivity. Each injectMembers call takes a
 * TrainTaskPublishPresenter and a LoginInfo from its two providers and passes them to the
 * base-class setters in that order. No field of the activity itself is written here; both setters
 * belong to base-class injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainTaskPublishActivity_MembersInjector
    implements MembersInjector<TrainTaskPublishActivity> {
  private final Provider<TrainTaskPublishPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public TrainTaskPublishActivity_MembersInjector(
      Provider<TrainTaskPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<TrainTaskPublishActivity> create(
      Provider<TrainTaskPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new TrainTaskPublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(TrainTaskPublishActivity instance) {
    // If the presenter provider is backed by TrainTaskPublishPresenter_Factory, this get() builds
    // the presenter from login info and both remote services.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
