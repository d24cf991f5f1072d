/*
 * Builds GoodsRelationQaPresenter instances from two providers, one for ProtalFrontService and one
 * for LoginInfo. get pulls one value from each provider per call and passes them to the
 * constructor in that order. newInstance does the same with values supplied directly, and create
 * only wraps the providers in a new factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsRelationQaPresenter_Factory implements Factory<GoodsRelationQaPresenter> {
  private final Provider<ProtalFrontService> serviceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public GoodsRelationQaPresenter_Factory(Provider<ProtalFrontService> serviceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.serviceProvider = serviceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public GoodsRelationQaPresenter get() {
    // The service goes first, then the login info, to match this presenter's constructor;
    // SharingContentPresenter_Factory passes the same two types the other way round.
    return new GoodsRelationQaPresenter(serviceProvider.get(), loginInfoProvider.get());
  }

  public static GoodsRelationQaPresenter_Factory create(
      Provider<ProtalFrontService> serviceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new GoodsRelationQaPresenter_Factory(serviceProvider, loginInfoProvider);
  }

  public static GoodsRelationQaPresenter newInstance(ProtalFrontService service,
      LoginInfo loginInfo) {
    return new GoodsRelationQaPresenter(service, loginInfo);
  }
}
