/*
 * Injects a MessageSearchActivity with a FragmentMessagePresenter and the LoginInfo. The presenter
 * goes through the MVPActivity injector and the login info through the BaseActivity injector. The
 * providers are stored at creation and read only inside injectMembers.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSearchActivity_MembersInjector implements MembersInjector<MessageSearchActivity> {
  /**
   * This activity's presenter is a FragmentMessagePresenter, the same type the message fragments
   * receive.
   */
  private final Provider<FragmentMessagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public MessageSearchActivity_MembersInjector(
      Provider<FragmentMessagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<MessageSearchActivity> create(
      Provider<FragmentMessagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new MessageSearchActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(MessageSearchActivity instance) {
    // Each injection draws one value from each provider, presenter first, so a failing presenter
    // provider leaves the login info unset.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
