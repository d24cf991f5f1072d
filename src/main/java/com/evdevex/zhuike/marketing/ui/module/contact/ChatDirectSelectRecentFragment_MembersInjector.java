/*
 * Injects a ChatDirectSelectRecentFragment: a ChatDirectSelectPresenter goes in through the MVP
 * fragment injector, and a LoginInfo through this class's own static setter. It follows the same
 * pattern as the activity injectors in this package but targets a fragment, holding both providers
 * from the constructor or create.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatDirectSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatDirectSelectRecentFragment_MembersInjector
    implements MembersInjector<ChatDirectSelectRecentFragment> {
  private final Provider<ChatDirectSelectPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ChatDirectSelectRecentFragment_MembersInjector(
      Provider<ChatDirectSelectPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<ChatDirectSelectRecentFragment> create(
      Provider<ChatDirectSelectPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new ChatDirectSelectRecentFragment_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ChatDirectSelectRecentFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * Sets the fragment's loginInfo field directly, which needs that field visible from this
   * package. It can also be called by itself to set the LoginInfo without a provider.
   */
  public static void injectLoginInfo(ChatDirectSelectRecentFragment instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
