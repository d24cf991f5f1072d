/*
 * Dagger members injector for MarketingPublishVideoActivity. Each injectMembers call takes a
 * MarketingPublishAlbumPresenter and a LoginInfo from the providers and passes each to its
 * base-class injection helper.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPublishVideoActivity_MembersInjector implements MembersInjector<MarketingPublishVideoActivity> {
  private final Provider<MarketingPublishAlbumPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPublishVideoActivity_MembersInjector(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; no value is fetched here.
   */
  public static MembersInjector<MarketingPublishVideoActivity> create(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPublishVideoActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPublishVideoActivity instance) {
    // The presenter is assigned before the login info. A throw from the second provider leaves the
    // presenter already set.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
