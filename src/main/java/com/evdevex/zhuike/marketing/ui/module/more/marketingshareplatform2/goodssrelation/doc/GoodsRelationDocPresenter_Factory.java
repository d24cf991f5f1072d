/*
 * Supplies GoodsRelationDocPresenter instances to Dagger. The factory keeps a service provider and
 * a login info provider. get() resolves both and forwards them to newInstance, which calls the
 * presenter constructor, while create wraps the providers in a new factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRelationDocPresenter_Factory implements Factory<GoodsRelationDocPresenter> {
  private final Provider<ProtalFrontService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public GoodsRelationDocPresenter_Factory(Provider<ProtalFrontService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public GoodsRelationDocPresenter get() {
    // Here the service comes first and the login info second, the reverse of the goods-detail
    // presenter factory, to match this presenter's constructor.
    return newInstance(serviceProvider.get(), loginInfoProvider.get());
  }

  public static GoodsRelationDocPresenter_Factory create(Provider<ProtalFrontService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new GoodsRelationDocPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static GoodsRelationDocPresenter newInstance(ProtalFrontService service,
      LoginInfo loginInfo) {
    return new GoodsRelationDocPresenter(service, loginInfo);
  }
}
