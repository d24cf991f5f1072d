/*
 * Builds AddSelfMarketingFillWechatPresenter instances by pulling a MoreService and a LoginInfo
 * from the two providers it was given and passing them, in that order, to the presenter
 * constructor. create wraps a pair of providers in a new factory, while newInstance is the direct
 * route for a caller that already holds both values.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSelfMarketingFillWechatPresenter_Factory implements Factory<AddSelfMarketingFillWechatPresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AddSelfMarketingFillWechatPresenter_Factory(
      Provider<MoreService> moreServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public AddSelfMarketingFillWechatPresenter get() {
    // Both providers are asked again on every call, so whether two presenters share one service or
    // login object depends only on how those providers are bound, not on this factory.
    return newInstance(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static AddSelfMarketingFillWechatPresenter_Factory create(
      Provider<MoreService> moreServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new AddSelfMarketingFillWechatPresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  public static AddSelfMarketingFillWechatPresenter newInstance(MoreService moreService,
      LoginInfo loginInfo) {
    return new AddSelfMarketingFillWechatPresenter(moreService, loginInfo);
  }
}
