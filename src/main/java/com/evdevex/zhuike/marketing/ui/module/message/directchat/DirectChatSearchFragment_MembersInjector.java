/*
 * Injects a DirectChatPresenter into a DirectChatSearchFragment through the MVP fragment injector
 * helper. Unlike the chat activity, the fragment receives no login info.
 */
package com.evdevex.zhuike.marketing.ui.module.message.directchat;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectChatSearchFragment_MembersInjector implements MembersInjector<DirectChatSearchFragment> {
  private final Provider<DirectChatPresenter> mPresenterProvider;

  public DirectChatSearchFragment_MembersInjector(
      Provider<DirectChatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DirectChatSearchFragment> create(
      Provider<DirectChatPresenter> mPresenterProvider) {
    return new DirectChatSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DirectChatSearchFragment instance) {
    // The provider is asked once per call. Whether the fragment and the activity end up sharing
    // one presenter depends on how that provider is bound.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
