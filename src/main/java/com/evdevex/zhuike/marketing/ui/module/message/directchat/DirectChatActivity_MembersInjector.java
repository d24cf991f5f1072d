/*
 * Fills a DirectChatActivity's injectable fields once the activity object exists. The constructor
 * stores a provider for the presenter and one for the login info. Each injectMembers call asks
 * both providers for a value and hands each value to the base-class injector helper that owns that
 * field.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectChatActivity_MembersInjector implements MembersInjector<DirectChatActivity> {
  private final Provider<DirectChatPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public DirectChatActivity_MembersInjector(Provider<DirectChatPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<DirectChatActivity> create(
      Provider<DirectChatPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new DirectChatActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(DirectChatActivity instance) {
    // The presenter is set through the MVP activity injector and the login info through the app's
    // base activity injector. Each provider's get() is called once per injection.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
