/*
 * Creates KnowledgeBaseSearchListPresenter from a SellhelpService and a LoginInfo.
 * KnowledgeBaseSearchFragment's injector takes a Provider of this same presenter type. Both
 * dependencies are held as providers and resolved only in get, which builds a new presenter on
 * each call. newInstance constructs one directly from supplied instances.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseSearchListPresenter_Factory implements Factory<KnowledgeBaseSearchListPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseSearchListPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseSearchListPresenter get() {
    // Service first, then login info. Every call yields a distinct presenter, even if both
    // providers return shared objects.
    return new KnowledgeBaseSearchListPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseSearchListPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseSearchListPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Bypasses providers; both arguments come from the caller as they are.
   */
  public static KnowledgeBaseSearchListPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseSearchListPresenter(sellhelpService, loginInfo);
  }
}
