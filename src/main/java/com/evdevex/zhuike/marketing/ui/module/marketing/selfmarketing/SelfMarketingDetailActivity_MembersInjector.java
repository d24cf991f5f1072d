/*
 * Injects a SelfMarketingDetailPresenter and a LoginInfo into a SelfMarketingDetailActivity after
 * the activity has been created. The two providers are held from construction, or from create, and
 * read once per injectMembers call. The actual field writes go through the shared MVP and base
 * activity injector helpers, so this class only decides which values are injected.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingDetailActivity_MembersInjector implements MembersInjector<SelfMarketingDetailActivity> {
  private final Provider<SelfMarketingDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingDetailActivity_MembersInjector(
      Provider<SelfMarketingDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingDetailActivity> create(
      Provider<SelfMarketingDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingDetailActivity instance) {
    // Each call gets fresh values from both providers, so injecting the same activity twice
    // overwrites both fields with whatever the providers return at that time.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
