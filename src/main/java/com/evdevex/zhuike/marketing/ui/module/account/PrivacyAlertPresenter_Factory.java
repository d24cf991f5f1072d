/*
 * Supplies PrivacyAlertPresenter objects to Dagger. get pulls a CommonService from the stored
 * provider on each call and passes it to newInstance, which calls the constructor directly. create
 * only wraps a provider into a factory.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.zhuike.marketing.data.source.remote.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyAlertPresenter_Factory implements Factory<PrivacyAlertPresenter> {
  private final Provider<CommonService> commonServiceProvider;

  public PrivacyAlertPresenter_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public PrivacyAlertPresenter get() {
    return newInstance(commonServiceProvider.get());
  }

  public static PrivacyAlertPresenter_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new PrivacyAlertPresenter_Factory(commonServiceProvider);
  }

  // Lets callers that already hold a CommonService build the presenter without going through a
  // provider.
  public static PrivacyAlertPresenter newInstance(CommonService commonService) {
    return new PrivacyAlertPresenter(commonService);
  }
}
