/*
 * Supplies KnowledgeBaseSearchFragment with its search-list presenter. The injector holds one
 * presenter provider and does not resolve it when built. Each injectMembers call pulls a presenter
 * from the provider and passes it to MVPFragment_MembersInjector.injectMPresenter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseSearchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseSearchFragment_MembersInjector implements MembersInjector<KnowledgeBaseSearchFragment> {
  private final Provider<KnowledgeBaseSearchListPresenter> mPresenterProvider;

  public KnowledgeBaseSearchFragment_MembersInjector(
      Provider<KnowledgeBaseSearchListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeBaseSearchFragment> create(
      Provider<KnowledgeBaseSearchListPresenter> mPresenterProvider) {
    return new KnowledgeBaseSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeBaseSearchFragment instance) {
    // The provider is asked again on every call. Whether it returns a fresh or a shared presenter
    // depends on how that binding is scoped.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
