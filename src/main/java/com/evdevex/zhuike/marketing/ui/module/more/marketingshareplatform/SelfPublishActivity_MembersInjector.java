/*
 * Dagger members injector for SelfPublishActivity. It holds providers for SelfPublishPresenter and
 * LoginInfo and, on injectMembers, writes one value from each into the activity through the MVP
 * and base activity injectors' static setters.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfPublishActivity_MembersInjector implements MembersInjector<SelfPublishActivity> {
  private final Provider<SelfPublishPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfPublishActivity_MembersInjector(Provider<SelfPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point used by component code; it only wraps the constructor.
   */
  public static MembersInjector<SelfPublishActivity> create(
      Provider<SelfPublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfPublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfPublishActivity instance) {
    // Providers are asked on every call, so their scopes decide whether the presenter and login
    // info are shared.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
