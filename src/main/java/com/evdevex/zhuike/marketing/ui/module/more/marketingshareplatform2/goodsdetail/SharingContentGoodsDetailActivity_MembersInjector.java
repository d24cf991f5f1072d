/*
 * Fills the injectable fields of a SharingContentGoodsDetailActivity through Dagger's
 * MembersInjector contract. The two providers are held from construction. Each injectMembers call
 * resolves both providers and hands the values to the base-class injectors: the presenter goes
 * through the MVP activity injector, then the login info goes through the base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingContentGoodsDetailActivity_MembersInjector implements MembersInjector<SharingContentGoodsDetailActivity> {
  private final Provider<SharingContentGoodsDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SharingContentGoodsDetailActivity_MembersInjector(
      Provider<SharingContentGoodsDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SharingContentGoodsDetailActivity> create(
      Provider<SharingContentGoodsDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SharingContentGoodsDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SharingContentGoodsDetailActivity instance) {
    // Each call asks the providers again and stores no instance here, so reinjecting repeats both
    // lookups.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
