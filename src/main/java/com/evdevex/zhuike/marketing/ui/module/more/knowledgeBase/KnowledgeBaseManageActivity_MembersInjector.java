/*
 * Provides a KnowledgeBaseManageActivity with a KnowledgeBaseManageListPresenter and a LoginInfo.
 * The two providers are kept from construction and read during injectMembers. That method routes
 * the presenter through MVPActivity_MembersInjector and the login info through
 * BaseActivity_MembersInjector. The presenter here is the list presenter; the manage search
 * fragment has its own injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseManageActivity_MembersInjector implements MembersInjector<KnowledgeBaseManageActivity> {
  private final Provider<KnowledgeBaseManageListPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseManageActivity_MembersInjector(
      Provider<KnowledgeBaseManageListPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<KnowledgeBaseManageActivity> create(
      Provider<KnowledgeBaseManageListPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * The presenter goes in first, so a failure in its provider leaves the LoginInfo unset.
   */
  @Override
  public void injectMembers(KnowledgeBaseManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
