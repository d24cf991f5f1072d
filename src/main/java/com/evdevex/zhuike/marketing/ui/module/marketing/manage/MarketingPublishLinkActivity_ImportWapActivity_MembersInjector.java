/*
 * Dagger members injector for the nested class MarketingPublishLinkActivity.ImportWapActivity.
 * Unlike the outer link activity, which receives a MarketingPublishAlbumPresenter, this one is
 * given a ShareOrTellPresenter from the parent marketing package. The LoginInfo goes through the
 * same BaseActivity helper.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPublishLinkActivity_ImportWapActivity_MembersInjector implements MembersInjector<MarketingPublishLinkActivity.ImportWapActivity> {
  private final Provider<ShareOrTellPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPublishLinkActivity_ImportWapActivity_MembersInjector(
      Provider<ShareOrTellPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static MembersInjector<MarketingPublishLinkActivity.ImportWapActivity> create(
      Provider<ShareOrTellPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPublishLinkActivity_ImportWapActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPublishLinkActivity.ImportWapActivity instance) {
    // The presenter is injected before the login info, and each call resolves both providers
    // again.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
