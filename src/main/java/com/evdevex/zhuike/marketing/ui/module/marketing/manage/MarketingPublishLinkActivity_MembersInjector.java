/*
 * Dagger members injector for MarketingPublishLinkActivity. Each injectMembers call pulls a
 * MarketingPublishAlbumPresenter and a LoginInfo from the stored providers and hands them to the
 * MVP activity and BaseActivity helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPublishLinkActivity_MembersInjector implements MembersInjector<MarketingPublishLinkActivity> {
  private final Provider<MarketingPublishAlbumPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPublishLinkActivity_MembersInjector(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; it only keeps the providers.
   */
  public static MembersInjector<MarketingPublishLinkActivity> create(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPublishLinkActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPublishLinkActivity instance) {
    // If loginInfoProvider.get() throws, the activity is left with only its presenter set.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
