/*
 * Builds PersonalDataPresenter objects from a MoreService and the LoginInfo. get fetches both from
 * their providers on each call and passes the service first. newInstance does the same with ready
 * values, and create only stores the providers. It matches PersonalDataUpdatePresenter_Factory,
 * which uses the same two inputs for the update presenter.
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
public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PersonalDataPresenter_Factory(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  @Override
  public PersonalDataPresenter get() {
    // Nothing is cached here, so every get call builds a new presenter from whatever the providers
    // return.
    return new PersonalDataPresenter(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static PersonalDataPresenter_Factory create(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new PersonalDataPresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  public static PersonalDataPresenter newInstance(MoreService moreService, LoginInfo loginInfo) {
    return new PersonalDataPresenter(moreService, loginInfo);
  }
}
