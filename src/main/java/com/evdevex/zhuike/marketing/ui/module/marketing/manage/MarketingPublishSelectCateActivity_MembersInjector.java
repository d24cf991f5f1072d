/*
 * Dagger members injector for MarketingPublishSelectCateActivity. It supplies a
 * MarketingCatePresenter and a LoginInfo on each injectMembers call, each through the base-class
 * helper that owns the field.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.manage;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPublishSelectCateActivity_MembersInjector implements MembersInjector<MarketingPublishSelectCateActivity> {
  private final Provider<MarketingCatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MarketingPublishSelectCateActivity_MembersInjector(
      Provider<MarketingCatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static equivalent of the constructor; providers stay unresolved until injection.
   */
  public static MembersInjector<MarketingPublishSelectCateActivity> create(
      Provider<MarketingCatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MarketingPublishSelectCateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MarketingPublishSelectCateActivity instance) {
    // Presenter first, then login info; both providers are asked again on every call.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
