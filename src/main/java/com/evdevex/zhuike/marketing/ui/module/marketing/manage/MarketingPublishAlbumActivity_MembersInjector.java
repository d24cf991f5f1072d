/*
 * Dagger members injector for MarketingPublishAlbumActivity. On each injectMembers call it takes a
 * MarketingPublishAlbumPresenter and a LoginInfo from its providers and passes each to the
 * base-class injection helper that owns that field.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPublishAlbumActivity_MembersInjector implements MembersInjector<MarketingPublishAlbumActivity> {
  private final Provider<MarketingPublishAlbumPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPublishAlbumActivity_MembersInjector(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; it calls neither provider.
   */
  public static MembersInjector<MarketingPublishAlbumActivity> create(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPublishAlbumActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPublishAlbumActivity instance) {
    // The presenter is set first. A failure in loginInfoProvider.get() leaves the presenter
    // assigned but the login info not.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
