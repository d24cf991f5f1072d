/*
 * Injects a CreateGroupSelectMemberActivity with its CreateGroupSelectMemberPresenter and the
 * logged-in LoginInfo. The activity has no injected fields of its own, so injectMembers only
 * delegates to the base-class helpers, presenter first and login info second.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.CreateGroupSelectMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupSelectMemberActivity_MembersInjector
    implements MembersInjector<CreateGroupSelectMemberActivity> {
  private final Provider<CreateGroupSelectMemberPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public CreateGroupSelectMemberActivity_MembersInjector(
      Provider<CreateGroupSelectMemberPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<CreateGroupSelectMemberActivity> create(
      Provider<CreateGroupSelectMemberPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new CreateGroupSelectMemberActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(CreateGroupSelectMemberActivity instance) {
    // Each call to injectMembers asks both providers for a value again, so injecting the same
    // activity twice assigns whatever the providers return the second time.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
