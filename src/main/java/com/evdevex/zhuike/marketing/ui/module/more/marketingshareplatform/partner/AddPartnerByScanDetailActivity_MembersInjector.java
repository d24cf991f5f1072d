/*
 * Fills the SearchPartnerPresenter and login info of an AddPartnerByScanDetailActivity from two
 * providers. injectMembers fetches one value from each provider per call and sets them through the
 * MVPActivity and BaseActivity injector helpers, presenter first.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPartnerByScanDetailActivity_MembersInjector implements MembersInjector<AddPartnerByScanDetailActivity> {
  private final Provider<SearchPartnerPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public AddPartnerByScanDetailActivity_MembersInjector(
      Provider<SearchPartnerPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<AddPartnerByScanDetailActivity> create(
      Provider<SearchPartnerPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new AddPartnerByScanDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(AddPartnerByScanDetailActivity instance) {
    // The presenter is set before the login info, and each value comes fresh from its provider, so
    // scoping there decides sharing.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
