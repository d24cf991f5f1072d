/*
 * Dagger-generated injector for LoginPresenter's package-visible commonService field.
 * injectMembers asks the provider on each call. The static injectCommonService is shared with
 * LoginPresenter_Factory, which calls it right after constructing a presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.account.login;

import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<CommonService> commonServiceProvider;

  public LoginPresenter_MembersInjector(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<CommonService> commonServiceProvider) {
    return new LoginPresenter_MembersInjector(commonServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectCommonService(instance, commonServiceProvider.get());
  }

  public static void injectCommonService(LoginPresenter instance, CommonService commonService) {
    instance.commonService = commonService;
  }
}
