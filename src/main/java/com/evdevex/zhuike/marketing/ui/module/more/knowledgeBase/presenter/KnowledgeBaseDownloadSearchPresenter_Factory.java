/*
 * Creates KnowledgeBaseDownloadSearchPresenter from a SellhelpService and a LoginInfo. The factory
 * keeps one provider for each and defers lookup until get. get constructs a new presenter from the
 * two resolved values on every call. create and newInstance are static shortcuts: the first wraps
 * providers, the second takes concrete instances and skips providers altogether.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseDownloadSearchPresenter_Factory implements Factory<KnowledgeBaseDownloadSearchPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseDownloadSearchPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseDownloadSearchPresenter get() {
    // The service is resolved first, then the login info. The result is never cached by this
    // factory.
    return new KnowledgeBaseDownloadSearchPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseDownloadSearchPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseDownloadSearchPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Uses the given instances as they are, with no provider involved.
   */
  public static KnowledgeBaseDownloadSearchPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseDownloadSearchPresenter(sellhelpService, loginInfo);
  }
}
