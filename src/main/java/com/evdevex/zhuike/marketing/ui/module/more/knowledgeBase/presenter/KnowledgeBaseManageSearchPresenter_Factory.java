/*
 * Creates KnowledgeBaseManageSearchPresenter from a SellhelpService and a LoginInfo. Providers for
 * both are kept unresolved until get runs. get then constructs a fresh presenter from the two
 * values. create is a static wrapper over the constructor, and newInstance builds a presenter from
 * instances the caller already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseManageSearchPresenter_Factory implements Factory<KnowledgeBaseManageSearchPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseManageSearchPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseManageSearchPresenter get() {
    // Resolves the service before the login info, in the constructor's order. Nothing is cached
    // between calls.
    return new KnowledgeBaseManageSearchPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseManageSearchPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseManageSearchPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Direct construction from concrete objects, with no provider lookup.
   */
  public static KnowledgeBaseManageSearchPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseManageSearchPresenter(sellhelpService, loginInfo);
  }
}
