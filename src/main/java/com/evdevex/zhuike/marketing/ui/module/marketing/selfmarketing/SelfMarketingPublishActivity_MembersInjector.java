/*
 * Injects a SelfMarketingPublishPresenter and a LoginInfo into a SelfMarketingPublishActivity that
 * has already been instantiated. The providers are kept from construction and are dereferenced
 * only inside injectMembers, so if a value is not yet available, injection fails there rather than
 * when the injector is created.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingPublishActivity_MembersInjector implements MembersInjector<SelfMarketingPublishActivity> {
  private final Provider<SelfMarketingPublishPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingPublishActivity_MembersInjector(
      Provider<SelfMarketingPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingPublishActivity> create(
      Provider<SelfMarketingPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingPublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingPublishActivity instance) {
    // The presenter goes through the MVP activity helper and the login info through the base
    // activity helper, so the two fields are set by separate static methods.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
