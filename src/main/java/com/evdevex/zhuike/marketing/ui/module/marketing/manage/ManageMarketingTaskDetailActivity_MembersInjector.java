/*
 * Dagger members injector for ManageMarketingTaskDetailActivity. Each injectMembers call asks both
 * stored providers for a value and passes it to the base-class helper for that field: the
 * presenter to the MVP activity base and the LoginInfo to BaseActivity.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMarketingTaskDetailActivity_MembersInjector implements MembersInjector<ManageMarketingTaskDetailActivity> {
  private final Provider<ManageMarketingTaskDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ManageMarketingTaskDetailActivity_MembersInjector(
      Provider<ManageMarketingTaskDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor. Neither provider is called here, so a bad binding only
   * shows up when injectMembers runs.
   */
  public static MembersInjector<ManageMarketingTaskDetailActivity> create(
      Provider<ManageMarketingTaskDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ManageMarketingTaskDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ManageMarketingTaskDetailActivity instance) {
    // A fresh get() happens on every injection, so whether two activities share a presenter
    // depends on the provider, not on this class.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
