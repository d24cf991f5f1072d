/*
 * Creates KnowledgeBaseListPresenter from a SellhelpService and a LoginInfo. The two providers are
 * captured when the factory is built and resolved only inside get. get makes a new presenter each
 * time it is called. newInstance gives the same construction for code holding the instances
 * directly.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseListPresenter_Factory implements Factory<KnowledgeBaseListPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseListPresenter_Factory(Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseListPresenter get() {
    // Argument order, service then login info, must match the presenter constructor.
    return new KnowledgeBaseListPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseListPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseListPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * No providers are consulted here; both arguments come straight from the caller.
   */
  public static KnowledgeBaseListPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseListPresenter(sellhelpService, loginInfo);
  }
}
