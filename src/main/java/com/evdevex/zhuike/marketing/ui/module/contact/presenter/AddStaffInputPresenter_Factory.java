/*
 * Builds AddStaffInputPresenter objects that need a LoginInfo, a ColleagueService and a
 * ContactsService. The three providers are held from construction. get() pulls one value from each
 * and builds a fresh presenter, while newInstance takes already-resolved values and calls the same
 * constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.contact.presenter;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.ColleagueService;
import com.evdevex.zhuike.marketing.data.source.remote.ContactsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffInputPresenter_Factory implements Factory<AddStaffInputPresenter> {
  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ColleagueService> colleagueServiceProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  public AddStaffInputPresenter_Factory(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider,
      Provider<ContactsService> contactsServiceProvider) {
    this.loginInfoProvider = loginInfoProvider;
    this.colleagueServiceProvider = colleagueServiceProvider;
    this.contactsServiceProvider = contactsServiceProvider;
  }

  @Override
  public AddStaffInputPresenter get() {
    // Argument order must follow the constructor's (LoginInfo, ColleagueService, ContactsService).
    // Because the two services have different types, a swap would fail to compile rather than pass
    // the wrong object.
    return new AddStaffInputPresenter(
        loginInfoProvider.get(), colleagueServiceProvider.get(), contactsServiceProvider.get());
  }

  public static AddStaffInputPresenter_Factory create(
      Provider<LoginInfo> loginInfoProvider,
      Provider<ColleagueService> colleagueServiceProvider,
      Provider<ContactsService> contactsServiceProvider) {
    return new AddStaffInputPresenter_Factory(
        loginInfoProvider, colleagueServiceProvider, contactsServiceProvider);
  }

  public static AddStaffInputPresenter newInstance(
      LoginInfo loginInfo, ColleagueService colleagueService, ContactsService contactsService) {
    return new AddStaffInputPresenter(loginInfo, colleagueService, contactsService);
  }
}
