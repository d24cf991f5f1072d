/*
 * Prepares a KnowledgeBaseActivity by giving it a KnowledgeBaseTypePresenter and a LoginInfo. The
 * stored providers are resolved only inside injectMembers. That method forwards the presenter to
 * MVPActivity_MembersInjector and the login info to BaseActivity_MembersInjector, so the activity
 * receives whatever the providers return at that moment.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeBaseActivity_MembersInjector implements MembersInjector<KnowledgeBaseActivity> {
  private final Provider<KnowledgeBaseTypePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowledgeBaseActivity_MembersInjector(
      Provider<KnowledgeBaseTypePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Static factory that mirrors the constructor and is returned as the MembersInjector interface.
   */
  public static MembersInjector<KnowledgeBaseActivity> create(
      Provider<KnowledgeBaseTypePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowledgeBaseActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * The presenter is injected first; if its provider throws, the LoginInfo is never set.
   */
  @Override
  public void injectMembers(KnowledgeBaseActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
