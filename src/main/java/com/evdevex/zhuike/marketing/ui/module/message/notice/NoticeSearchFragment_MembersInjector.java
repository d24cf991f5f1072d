/*
 * Fills in the presenter field of a NoticeSearchFragment. injectMembers takes one
 * NoticeSearchPresenter from its provider and passes it to the MVP fragment's injector, which
 * declares that field. No login info is injected here.
 */
package com.evdevex.zhuike.marketing.ui.module.message.notice;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeSearchFragment_MembersInjector implements MembersInjector<NoticeSearchFragment> {
  private final Provider<NoticeSearchPresenter> mPresenterProvider;

  public NoticeSearchFragment_MembersInjector(
      Provider<NoticeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeSearchFragment> create(
      Provider<NoticeSearchPresenter> mPresenterProvider) {
    return new NoticeSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
