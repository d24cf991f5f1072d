/*
 * Creates KnowledgeBaseDetailPresenter on demand from a SellhelpService and a LoginInfo. The
 * factory stores their providers without resolving them. get asks both providers and wraps the
 * results in a new presenter. The static create and newInstance offer provider-based and
 * instance-based construction respectively.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseDetailPresenter_Factory implements Factory<KnowledgeBaseDetailPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseDetailPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseDetailPresenter get() {
    // The constructor takes the service first and login info second. Each get returns a distinct
    // presenter object.
    return new KnowledgeBaseDetailPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseDetailPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseDetailPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Takes ready instances, so no provider lookup happens here.
   */
  public static KnowledgeBaseDetailPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseDetailPresenter(sellhelpService, loginInfo);
  }
}
