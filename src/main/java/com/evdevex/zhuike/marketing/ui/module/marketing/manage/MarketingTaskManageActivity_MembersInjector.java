/*
 * Dagger members injector for MarketingTaskManageActivity. On each injectMembers call it resolves
 * a MarketingTaskManagePresenter and a LoginInfo and passes them to the MVP activity and
 * BaseActivity helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTaskManageActivity_MembersInjector implements MembersInjector<MarketingTaskManageActivity> {
  private final Provider<MarketingTaskManagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingTaskManageActivity_MembersInjector(
      Provider<MarketingTaskManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; neither provider is called.
   */
  public static MembersInjector<MarketingTaskManageActivity> create(
      Provider<MarketingTaskManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingTaskManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingTaskManageActivity instance) {
    // Both providers are asked anew for every instance injected, presenter first.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
