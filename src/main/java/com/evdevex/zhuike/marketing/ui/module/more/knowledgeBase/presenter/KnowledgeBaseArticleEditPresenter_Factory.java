/*
 * Creates KnowledgeBaseArticleEditPresenter from a SellhelpService and a LoginInfo. Providers for
 * both are captured at construction or through create. get resolves them only when a presenter is
 * requested and builds a new presenter each time. newInstance bypasses the providers and takes the
 * two objects directly.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseArticleEditPresenter_Factory implements Factory<KnowledgeBaseArticleEditPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseArticleEditPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseArticleEditPresenter get() {
    // The service is resolved before the login info, matching the constructor. If a provider
    // throws, no presenter is built.
    return new KnowledgeBaseArticleEditPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseArticleEditPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseArticleEditPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  public static KnowledgeBaseArticleEditPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseArticleEditPresenter(sellhelpService, loginInfo);
  }
}
