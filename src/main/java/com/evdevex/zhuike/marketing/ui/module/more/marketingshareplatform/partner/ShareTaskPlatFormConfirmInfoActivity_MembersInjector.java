/*
 * Sets the presenter and login info on a ShareTaskPlatFormConfirmInfoActivity that already exists,
 * following Dagger's members-injection contract. The two providers are stored at construction, and
 * each injectMembers call takes one value from each and passes it to the matching base-class
 * injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareTaskPlatFormConfirmInfoActivity_MembersInjector implements MembersInjector<ShareTaskPlatFormConfirmInfoActivity> {
  private final Provider<ConfirmInfoPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ShareTaskPlatFormConfirmInfoActivity_MembersInjector(
      Provider<ConfirmInfoPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector; it does not call either
   * provider yet.
   */
  public static MembersInjector<ShareTaskPlatFormConfirmInfoActivity> create(
      Provider<ConfirmInfoPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ShareTaskPlatFormConfirmInfoActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ShareTaskPlatFormConfirmInfoActivity instance) {
    // The presenter is set through the MVP base injector before login info is set through the app
    // base injector. Each call runs get() once per provider, so whether activities share a value
    // depends on how those providers are scoped.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
