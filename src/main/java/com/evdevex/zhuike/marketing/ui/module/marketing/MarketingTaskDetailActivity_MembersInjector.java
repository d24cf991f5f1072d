/*
 * Fills the injectable members of a MarketingTaskDetailActivity for Dagger. The two providers are
 * stored at construction, and each injectMembers call pulls one value from each provider. The
 * presenter is handed to the MVP base injector and the login info to the base-activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTaskDetailActivity_MembersInjector implements MembersInjector<MarketingTaskDetailActivity> {
  private final Provider<MainMarketingDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingTaskDetailActivity_MembersInjector(
      Provider<MainMarketingDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MarketingTaskDetailActivity> create(
      Provider<MainMarketingDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingTaskDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingTaskDetailActivity instance) {
    // The presenter is injected before the login info; Dagger scoping decides whether get returns
    // a shared or new instance.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
