/*
 * Builds DocumentDownloadPresenter from three dependencies: LoginInfo, SellhelpService and a
 * FileDownloadPresenter from the remote data layer. The factory keeps one provider per dependency.
 * On each get it resolves them and passes them straight to the presenter constructor. create wraps
 * the constructor so the factory can exist before any dependency does. newInstance performs the
 * same construction for callers already holding concrete instances.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.SellhelpService;
import com.evdevex.zhuike.marketing.data.source.remote.presenter.FileDownloadPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDownloadPresenter_Factory implements Factory<DocumentDownloadPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<SellhelpService> sellhelpServiceProvider;

  private final Provider<FileDownloadPresenter> downloadPresenterProvider;

  public DocumentDownloadPresenter_Factory(Provider<LoginInfo> loginInfoProvider,
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<FileDownloadPresenter> downloadPresenterProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.sellhelpServiceProvider = sellhelpServiceProvider;
    this.downloadPresenterProvider = downloadPresenterProvider;
  }

  @Override
  public DocumentDownloadPresenter get() {
    // Arguments follow the constructor's parameter order: login info, service, then download
    // presenter. Every call builds a new DocumentDownloadPresenter, even if the providers return
    // shared objects.
    return new DocumentDownloadPresenter(loginInfoProvider.get(), sellhelpServiceProvider.get(), downloadPresenterProvider.get());
  }

  public static DocumentDownloadPresenter_Factory create(Provider<LoginInfo> loginInfoProvider,
      Provider<SellhelpService> sellhelpServiceProvider,
      Provider<FileDownloadPresenter> downloadPresenterProvider) {
    return new DocumentDownloadPresenter_Factory(loginInfoProvider, sellhelpServiceProvider, downloadPresenterProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying all three instances.
   */
  public static DocumentDownloadPresenter newInstance(LoginInfo loginInfo,
      SellhelpService sellhelpService, FileDownloadPresenter downloadPresenter) {
    return new DocumentDownloadPresenter(loginInfo, sellhelpService, downloadPresenter);
  }
}
