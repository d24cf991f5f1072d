/*
 * Injects a KnowledgeBaseDownloadSearchFragment with its KnowledgeBaseDownloadSearchPresenter. The
 * constructor stores the provider, and create does the same through a static call typed as
 * MembersInjector. injectMembers resolves the provider and hands the result to
 * MVPFragment_MembersInjector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseDownloadSearchFragment_MembersInjector implements MembersInjector<KnowledgeBaseDownloadSearchFragment> {
  private final Provider<KnowledgeBaseDownloadSearchPresenter> mPresenterProvider;

  public KnowledgeBaseDownloadSearchFragment_MembersInjector(
      Provider<KnowledgeBaseDownloadSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseDownloadSearchFragment> create(
      Provider<KnowledgeBaseDownloadSearchPresenter> mPresenterProvider) {
    return new KnowledgeBaseDownloadSearchFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * No LoginInfo is set here, unlike in the activity injectors of this module.
   */
  @Override
  public void injectMembers(KnowledgeBaseDownloadSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
