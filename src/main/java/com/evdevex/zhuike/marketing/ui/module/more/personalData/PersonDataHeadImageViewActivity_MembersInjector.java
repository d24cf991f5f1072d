/*
 * Sets the presenter and the login info on a PersonDataHeadImageViewActivity. injectMembers fills
 * the MVP base presenter first, then the login info that BaseActivity receives, and last the
 * activity's own loginInfo field through the static injectLoginInfo here. The login info provider
 * is asked once for each of those two fields.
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
public final class PersonDataHeadImageViewActivity_MembersInjector implements MembersInjector<PersonDataHeadImageViewActivity> {
  private final Provider<PersonalDataUpdatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public PersonDataHeadImageViewActivity_MembersInjector(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<PersonDataHeadImageViewActivity> create(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new PersonDataHeadImageViewActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(PersonDataHeadImageViewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // The activity's own loginInfo field is set separately from the base class value. Each comes
    // from its own get() call, so they are the same object only if the provider hands back a
    // shared instance.
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  // It is static so callers can set the field without an injector object; the field is
  // package-private, so this method must stay in the activity's package.
  public static void injectLoginInfo(PersonDataHeadImageViewActivity instance,
      LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
