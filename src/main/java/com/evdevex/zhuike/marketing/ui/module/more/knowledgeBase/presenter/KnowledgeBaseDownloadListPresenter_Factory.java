/*
 * Creates KnowledgeBaseDownloadListPresenter from a SellhelpService and a LoginInfo. Both are held
 * as providers, supplied through the constructor or create, and are not resolved until get is
 * called. get builds a fresh presenter from the two resolved values. newInstance does the same
 * from instances the caller already has.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeBaseDownloadListPresenter_Factory implements Factory<KnowledgeBaseDownloadListPresenter> {
  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseDownloadListPresenter_Factory(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public KnowledgeBaseDownloadListPresenter get() {
    // Service then login info, in the constructor's parameter order. A new presenter is built per
    // call.
    return new KnowledgeBaseDownloadListPresenter(sellhelpServiceProvider.get(), loginInfoProvider.get());
  }

  public static KnowledgeBaseDownloadListPresenter_Factory create(
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseDownloadListPresenter_Factory(sellhelpServiceProvider, loginInfoProvider);
  }

  /**
   * Bypasses the stored providers, so the caller must supply both instances.
   */
  public static KnowledgeBaseDownloadListPresenter newInstance(SellhelpService sellhelpService,
      LoginInfo loginInfo) {
    return new KnowledgeBaseDownloadListPresenter(sellhelpService, loginInfo);
  }
}
