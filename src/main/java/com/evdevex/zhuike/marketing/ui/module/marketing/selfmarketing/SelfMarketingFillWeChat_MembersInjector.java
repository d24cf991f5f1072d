/*
 * Injects a SelfMarketingFillWechatPresenter and a LoginInfo into a SelfMarketingFillWeChat screen
 * once that screen exists. The presenter type is SelfMarketingFillWechatPresenter rather than
 * AddSelfMarketingFillWechatPresenter, even though the two presenter factories take identical
 * dependencies. The two values are read from their providers only when injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingFillWeChat_MembersInjector implements MembersInjector<SelfMarketingFillWeChat> {
  private final Provider<SelfMarketingFillWechatPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingFillWeChat_MembersInjector(
      Provider<SelfMarketingFillWechatPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingFillWeChat> create(
      Provider<SelfMarketingFillWechatPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingFillWeChat_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingFillWeChat instance) {
    // Both writes go through the common MVP activity and base activity helpers, so this class
    // shares its field handling with every other activity injector in this package.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
