/*
 * Sets the KnowledgeBaseListPresenter on a KnowledgeBaseFragment. The presenter is pulled from the
 * stored provider only when injectMembers is called and is then passed to
 * MVPFragment_MembersInjector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseFragment_MembersInjector implements MembersInjector<KnowledgeBaseFragment> {
  private final Provider<KnowledgeBaseListPresenter> mPresenterProvider;

  public KnowledgeBaseFragment_MembersInjector(
      Provider<KnowledgeBaseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static alternative to the constructor, with the interface as its return type.
   */
  public static MembersInjector<KnowledgeBaseFragment> create(
      Provider<KnowledgeBaseListPresenter> mPresenterProvider) {
    return new KnowledgeBaseFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is not null-checked before injection.
   */
  @Override
  public void injectMembers(KnowledgeBaseFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
