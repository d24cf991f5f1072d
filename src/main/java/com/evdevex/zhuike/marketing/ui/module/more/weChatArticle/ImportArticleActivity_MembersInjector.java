/*
 * Fills the injected fields of the article activity from three providers. The main presenter and
 * login info go through the base classes' injectors, and then the sync presenter is set directly.
 * Each provider's get is called once per injection. The static injectSyncPresenter is also called
 * by the list activity's injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportArticleActivity_MembersInjector implements MembersInjector<ImportArticleActivity> {
  private final Provider<ImportArticlePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ImportArticleSyncPresenter> syncPresenterProvider;

  public ImportArticleActivity_MembersInjector(Provider<ImportArticlePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ImportArticleSyncPresenter> syncPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.syncPresenterProvider = syncPresenterProvider;
  }

  public static MembersInjector<ImportArticleActivity> create(
      Provider<ImportArticlePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ImportArticleSyncPresenter> syncPresenterProvider) {
    return new ImportArticleActivity_MembersInjector(mPresenterProvider, loginInfoProvider, syncPresenterProvider);
  }

  @Override
  public void injectMembers(ImportArticleActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // Set last, after the base-class fields, following the hierarchy from base class to subclass.
    injectSyncPresenter(instance, syncPresenterProvider.get());
  }

  public static void injectSyncPresenter(ImportArticleActivity instance,
      ImportArticleSyncPresenter syncPresenter) {
    // A direct field write, so syncPresenter must keep a visible backing field.
    instance.syncPresenter = syncPresenter;
  }
}
