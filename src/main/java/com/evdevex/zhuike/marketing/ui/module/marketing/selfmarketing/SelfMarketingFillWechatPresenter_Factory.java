/*
 * Produces SelfMarketingFillWechatPresenter instances by calling its constructor with a
 * MoreService and then a LoginInfo, both taken from stored providers. It has the same shape and
 * parameter order as AddSelfMarketingFillWechatPresenter_Factory but yields a different presenter
 * type. Use create to get a reusable factory and newInstance to construct directly from values.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMarketingFillWechatPresenter_Factory implements Factory<SelfMarketingFillWechatPresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingFillWechatPresenter_Factory(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public SelfMarketingFillWechatPresenter get() {
    // No instance is cached here, so each get builds a new presenter, and each dependency is
    // whatever its provider returns at that moment.
    return newInstance(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static SelfMarketingFillWechatPresenter_Factory create(
      Provider<MoreService> moreServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingFillWechatPresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  public static SelfMarketingFillWechatPresenter newInstance(MoreService moreService,
      LoginInfo loginInfo) {
    return new SelfMarketingFillWechatPresenter(moreService, loginInfo);
  }
}
