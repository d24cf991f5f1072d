/*
 * Builds PersonalDataUpdatePresenter objects, the presenter PersonDataHeadImageViewActivity uses
 * to upload the avatar. get takes a MoreService and the LoginInfo from their providers on each
 * call and passes them to the constructor in that order. newInstance takes the same two values
 * directly, and create pairs the providers into a factory.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataUpdatePresenter_Factory implements Factory<PersonalDataUpdatePresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PersonalDataUpdatePresenter_Factory(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public PersonalDataUpdatePresenter get() {
    // Each call to get builds a new presenter and reads both providers again.
    return new PersonalDataUpdatePresenter(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static PersonalDataUpdatePresenter_Factory create(
      Provider<MoreService> moreServiceProvider, Provider<LoginInfo> loginInfoProvider) {
    return new PersonalDataUpdatePresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  public static PersonalDataUpdatePresenter newInstance(MoreService moreService,
      LoginInfo loginInfo) {
    return new PersonalDataUpdatePresenter(moreService, loginInfo);
  }
}
