/*
 * Builds SharingContentGoodsDetailPresenter instances for Dagger from two providers. get()
 * resolves the login info and the portal service on each call and passes them to newInstance,
 * which calls the presenter constructor directly. create wraps the providers in a new factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingContentGoodsDetailPresenter_Factory implements Factory<SharingContentGoodsDetailPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalFrontService> serviceProvider;

  public SharingContentGoodsDetailPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalFrontService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SharingContentGoodsDetailPresenter get() {
    // Argument order is login info first, then the service, matching newInstance and the presenter
    // constructor.
    return newInstance(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SharingContentGoodsDetailPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider, Provider<ProtalFrontService> serviceProvider) {
    return new SharingContentGoodsDetailPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, with no providers involved.
   */
  public static SharingContentGoodsDetailPresenter newInstance(LoginInfo loginInfo,
      ProtalFrontService service) {
    return new SharingContentGoodsDetailPresenter(loginInfo, service);
  }
}
