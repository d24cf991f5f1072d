/*
 * Fills an EditAutographActivity that already exists with its two dependencies. The constructor
 * only stores the providers. Nothing is fetched until injectMembers asks each provider once for a
 * PersonalDataUpdatePresenter and a LoginInfo, then hands them to the MVP activity injector and
 * the base activity injector, presenter first.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.autograph;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAutographActivity_MembersInjector implements MembersInjector<EditAutographActivity> {
  /**
   * Read only inside injectMembers, so a null provider passed to the constructor fails there with
   * a NullPointerException, not at construction.
   */
  private final Provider<PersonalDataUpdatePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public EditAutographActivity_MembersInjector(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static route to the constructor that returns the interface type, so callers need not name this
   * class.
   */
  public static MembersInjector<EditAutographActivity> create(
      Provider<PersonalDataUpdatePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new EditAutographActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(EditAutographActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice asks each provider
    // twice.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
