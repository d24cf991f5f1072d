/*
 * Creates KnowledgeBaseManageListPresenter from a SellhelpService and a LoginInfo. The factory
 * stores providers rather than instances, so dependency lookup waits until get. get resolves both
 * and passes them to a new presenter on every call. The static create wraps the constructor, and
 * newInstance builds directly from supplied instances.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseManageListPresenter_Factory implements Factory<KnowledgeBaseManageListPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseManageListPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseManageListPresenter get() {
    // Service first, login info second. Each call yields a separate presenter object.
    return new KnowledgeBaseManageListPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseManageListPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseManageListPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Skips the stored providers; the caller must provide both instances.
   */
  public static KnowledgeBaseManageListPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseManageListPresenter(sellhelpService, loginInfo);
  }
}
