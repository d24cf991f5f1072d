/*
 * Gives a MainMessageSearchFragment its FragmentMessagePresenter through the MVPFragment injector.
 * It injects no LoginInfo, unlike MainMessageFragment, which receives the same presenter type.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageSearchFragment_MembersInjector implements MembersInjector<MainMessageSearchFragment> {
  private final Provider<FragmentMessagePresenter> mPresenterProvider;

  public MainMessageSearchFragment_MembersInjector(
      Provider<FragmentMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMessageSearchFragment> create(
      Provider<FragmentMessagePresenter> mPresenterProvider) {
    return new MainMessageSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMessageSearchFragment instance) {
    // Makes one get call per injection, so whether this fragment shares a presenter with other
    // screens depends on how the provider is bound.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
