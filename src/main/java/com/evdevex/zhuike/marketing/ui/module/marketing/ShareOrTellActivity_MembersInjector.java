package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of a ShareOrTellActivity for Dagger. The providers given to the
 * constructor or create are kept. Each injectMembers call takes one presenter and one login info
 * from them and hands them to the MVP and base-activity injectors.
 */
public final class ShareOrTellActivity_MembersInjector implements MembersInjector<ShareOrTellActivity> {
  private final Provider<ShareOrTellPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ShareOrTellActivity_MembersInjector(
      Provider<ShareOrTellPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ShareOrTellActivity> create(
      Provider<ShareOrTellPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ShareOrTellActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ShareOrTellActivity instance) {
    // The presenter is set before the login info; whether repeated injections share objects
    // depends on the providers.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
