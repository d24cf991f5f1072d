/*
 * Injects a PersonalDataActivity in two steps: the presenter through the MVP activity base
 * injector, then the login info through the BaseActivity injector. Unlike the head image
 * activity's injector, it fills no field declared on the activity itself, so the login info
 * provider is called once per injection.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataActivity_MembersInjector implements MembersInjector<PersonalDataActivity> {
  private final Provider<PersonalDataPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PersonalDataActivity_MembersInjector(Provider<PersonalDataPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<PersonalDataPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new PersonalDataActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // The presenter is set before the login info, and each value comes from a new provider call on
    // every injection.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
