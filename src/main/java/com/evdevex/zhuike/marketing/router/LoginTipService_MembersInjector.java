/*
 * Injects LoginTipService's commonService field. injectMembers takes a CommonService from the
 * provider on each call and writes it through the static injectCommonService.
 */
package com.evdevex.zhuike.marketing.router;

import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTipService_MembersInjector implements MembersInjector<LoginTipService> {
  private final Provider<CommonService> commonServiceProvider;

  public LoginTipService_MembersInjector(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<LoginTipService> create(
      Provider<CommonService> commonServiceProvider) {
    return new LoginTipService_MembersInjector(commonServiceProvider);
  }

  @Override
  public void injectMembers(LoginTipService instance) {
    injectCommonService(instance, commonServiceProvider.get());
  }

  public static void injectCommonService(LoginTipService instance, CommonService commonService) {
    // This is a plain field assignment, so commonService cannot be private. It is set only after
    // the instance already exists, never at construction.
    instance.commonService = commonService;
  }
}
