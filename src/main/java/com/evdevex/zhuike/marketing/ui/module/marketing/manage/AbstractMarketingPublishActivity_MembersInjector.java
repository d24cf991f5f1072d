/*
 * Dagger members injector for AbstractMarketingPublishActivity. It holds two providers, and each
 * injectMembers call takes one value from each. The MarketingPublishAlbumPresenter goes through
 * the MVP activity base helper, and the LoginInfo goes through the BaseActivity helper.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractMarketingPublishActivity_MembersInjector implements MembersInjector<AbstractMarketingPublishActivity> {
  private final Provider<MarketingPublishAlbumPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AbstractMarketingPublishActivity_MembersInjector(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and does not call either of
   * them until injectMembers runs.
   */
  public static MembersInjector<AbstractMarketingPublishActivity> create(
      Provider<MarketingPublishAlbumPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new AbstractMarketingPublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(AbstractMarketingPublishActivity instance) {
    // The presenter is assigned before the login info. If loginInfoProvider.get() throws, the
    // instance keeps the presenter it already received.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
