/*
 * Injects a MemorandumListDetailPresenter into a MemorandumListDetailFragment through the MVP
 * fragment injector helper. No login info is injected into the fragment.
 */
package com.evdevex.zhuike.marketing.ui.module.message.memorandum;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemorandumListDetailFragment_MembersInjector implements MembersInjector<MemorandumListDetailFragment> {
  private final Provider<MemorandumListDetailPresenter> mPresenterProvider;

  public MemorandumListDetailFragment_MembersInjector(
      Provider<MemorandumListDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemorandumListDetailFragment> create(
      Provider<MemorandumListDetailPresenter> mPresenterProvider) {
    return new MemorandumListDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemorandumListDetailFragment instance) {
    // Each injection calls the provider once; sharing between fragments depends on the provider's
    // binding.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
