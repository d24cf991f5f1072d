/*
 * Injects a ChatDirectSelectActivity with a LoginInfo through the base activity injector and with
 * a presenter typed only as Presenter<IView>, through the MVP activity injector. Unlike the other
 * injectors here, its presenter provider names no concrete presenter class, so any binding for
 * Presenter<IView> satisfies it.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDirectSelectActivity_MembersInjector
    implements MembersInjector<ChatDirectSelectActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ChatDirectSelectActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ChatDirectSelectActivity> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ChatDirectSelectActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ChatDirectSelectActivity instance) {
    // The presenter is set before the LoginInfo, and each injection asks both providers again
    // rather than reusing earlier values.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
