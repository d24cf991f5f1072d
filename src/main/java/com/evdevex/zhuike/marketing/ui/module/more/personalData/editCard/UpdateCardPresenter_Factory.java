/*
 * Builds UpdateCardPresenter objects from a MoreService and a LoginInfo. get() pulls both from
 * their providers and calls the constructor each time, so every call yields a separate presenter
 * object. newInstance does the same with values already in hand.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCardPresenter_Factory implements Factory<UpdateCardPresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public UpdateCardPresenter_Factory(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public UpdateCardPresenter get() {
    // Arguments follow the constructor's order, service first and login info second.
    return new UpdateCardPresenter(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static UpdateCardPresenter_Factory create(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new UpdateCardPresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both values.
   */
  public static UpdateCardPresenter newInstance(MoreService moreService,
      LoginInfo loginInfo) {
    return new UpdateCardPresenter(moreService, loginInfo);
  }
}
