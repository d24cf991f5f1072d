/*
 * Supplies SharingContentPresenter instances. get reads one LoginInfo and one ProtalFrontService
 * from the stored providers on each call and passes them to the constructor, login info first.
 * newInstance takes the two values directly, and create only pairs the providers into a new
 * factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalFrontService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingContentPresenter_Factory implements Factory<SharingContentPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ProtalFrontService> serviceProvider;

  public SharingContentPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalFrontService> serviceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SharingContentPresenter get() {
    // The login info comes before the service here, the reverse of GoodsRelationQaPresenter's
    // constructor, so keep the order in step with this constructor when editing.
    return new SharingContentPresenter(loginInfoProvider.get(), serviceProvider.get());
  }

  public static SharingContentPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<ProtalFrontService> serviceProvider) {
    return new SharingContentPresenter_Factory(loginInfoProvider, serviceProvider);
  }

  public static SharingContentPresenter newInstance(LoginInfo loginInfo,
      ProtalFrontService service) {
    return new SharingContentPresenter(loginInfo, service);
  }
}
