/*
 * Fills the presenter of a KnowledgeBaseManageSearchFragment with a
 * KnowledgeBaseManageSearchPresenter. The provider is stored at construction and resolved only in
 * injectMembers, which passes the result to MVPFragment_MembersInjector. No LoginInfo is injected.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseManageSearchFragment_MembersInjector implements MembersInjector<KnowledgeBaseManageSearchFragment> {
  private final Provider<KnowledgeBaseManageSearchPresenter> mPresenterProvider;

  public KnowledgeBaseManageSearchFragment_MembersInjector(
      Provider<KnowledgeBaseManageSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseManageSearchFragment> create(
      Provider<KnowledgeBaseManageSearchPresenter> mPresenterProvider) {
    return new KnowledgeBaseManageSearchFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call performs a fresh provider lookup rather than reusing an earlier presenter.
   */
  @Override
  public void injectMembers(KnowledgeBaseManageSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
