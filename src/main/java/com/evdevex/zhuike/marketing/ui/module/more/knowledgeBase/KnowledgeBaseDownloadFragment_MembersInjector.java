/*
 * Supplies a KnowledgeBaseDownloadFragment with a KnowledgeBaseDownloadListPresenter through
 * MVPFragment_MembersInjector. Only the presenter is injected, and the fragment gets no LoginInfo
 * from this class. The provider is read each time injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseDownloadFragment_MembersInjector implements MembersInjector<KnowledgeBaseDownloadFragment> {
  private final Provider<KnowledgeBaseDownloadListPresenter> mPresenterProvider;

  public KnowledgeBaseDownloadFragment_MembersInjector(
      Provider<KnowledgeBaseDownloadListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseDownloadFragment> create(
      Provider<KnowledgeBaseDownloadListPresenter> mPresenterProvider) {
    return new KnowledgeBaseDownloadFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * One provider lookup happens per call, so the presenter reflects the provider's binding at
   * injection time.
   */
  @Override
  public void injectMembers(KnowledgeBaseDownloadFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
