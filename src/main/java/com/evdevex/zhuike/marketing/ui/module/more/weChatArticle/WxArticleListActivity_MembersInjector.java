/*
 * Injects the article list activity in two stages. First, the main presenter, the base login info
 * and the sync presenter go through the injectors of its parent classes. Then its own login info
 * field is set. The same login provider is called twice: once for the base field and once for this
 * class's field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.weChatArticle;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxArticleListActivity_MembersInjector implements MembersInjector<WxArticleListActivity> {
  private final Provider<ImportArticlePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ImportArticleSyncPresenter> syncPresenterProvider;

  public WxArticleListActivity_MembersInjector(Provider<ImportArticlePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ImportArticleSyncPresenter> syncPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.syncPresenterProvider = syncPresenterProvider;
  }

  public static MembersInjector<WxArticleListActivity> create(
      Provider<ImportArticlePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ImportArticleSyncPresenter> syncPresenterProvider) {
    return new WxArticleListActivity_MembersInjector(mPresenterProvider, loginInfoProvider, syncPresenterProvider);
  }

  @Override
  public void injectMembers(WxArticleListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    ImportArticleActivity_MembersInjector.injectSyncPresenter(instance, syncPresenterProvider.get());
    // A second get on the same provider, so whether both fields hold the same object depends on
    // the provider's scope.
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  public static void injectLoginInfo(WxArticleListActivity instance, LoginInfo loginInfo) {
    // A direct field write, so loginInfo must not be private.
    instance.loginInfo = loginInfo;
  }
}
