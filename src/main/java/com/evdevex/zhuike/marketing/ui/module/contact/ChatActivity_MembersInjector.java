/*
 * Injects a ChatActivity with a ChatPresenter through the MVP activity injector and a LoginInfo
 * through its own static setter. It does not use the base activity injector that the other
 * activity injectors use.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ChatActivity_MembersInjector(
      Provider<ChatPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * Assigns the activity's loginInfo field directly, so that field must be reachable from this
   * package. Any caller holding a ChatActivity and a LoginInfo can use it without a provider.
   */
  public static void injectLoginInfo(ChatActivity instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
