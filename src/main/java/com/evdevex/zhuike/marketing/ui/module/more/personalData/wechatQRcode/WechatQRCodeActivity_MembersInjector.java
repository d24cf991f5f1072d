/*
 * Supplies a WechatQRCodeActivity with a PersonalDataUpdatePresenter and a LoginInfo once the
 * activity exists. The injector keeps both providers from construction and reads them only in
 * injectMembers. There it sets the presenter through the MVP activity injector, then the login
 * info through the base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.wechatQRcode;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatQRCodeActivity_MembersInjector implements MembersInjector<WechatQRCodeActivity> {
  /**
   * Shares its presenter type with the autograph and phone setting screens.
   */
  private final Provider<PersonalDataUpdatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public WechatQRCodeActivity_MembersInjector(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static counterpart of the constructor, returning the interface type.
   */
  public static MembersInjector<WechatQRCodeActivity> create(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new WechatQRCodeActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(WechatQRCodeActivity instance) {
    // Each injectMembers call draws new values, so repeated injection asks each provider again.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
