/*
 * Gives a KnowledgeBaseDetailActivity its KnowledgeBaseDetailPresenter and a LoginInfo.
 * Construction only keeps the two providers. On injectMembers each provider is asked once, and the
 * results go to the MVPActivity and BaseActivity injector helpers in that order, the same pattern
 * the other activity injectors here use.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseDetailActivity_MembersInjector implements MembersInjector<KnowledgeBaseDetailActivity> {
  /**
   * Source of the presenter, whose type comes from the knowledgeBase presenter subpackage.
   */
  private final Provider<KnowledgeBaseDetailPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseDetailActivity_MembersInjector(
      Provider<KnowledgeBaseDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<KnowledgeBaseDetailActivity> create(
      Provider<KnowledgeBaseDetailPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * Neither provider result is null-checked before being passed to the helpers.
   */
  @Override
  public void injectMembers(KnowledgeBaseDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
