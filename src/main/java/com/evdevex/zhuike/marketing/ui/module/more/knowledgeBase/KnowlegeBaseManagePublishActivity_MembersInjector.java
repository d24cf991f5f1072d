/*
 * Injects KnowlegeBaseManagePublishActivity with the same two dependencies the edit activity
 * receives: a KnowledgeBaseArticleEditPresenter and LoginInfo. They are stored as providers and
 * resolved only inside injectMembers. That method hands them to the static MVPActivity and
 * BaseActivity injector helpers, so the base-class injection steps are shared with the other
 * activity injectors rather than repeated here.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseArticleEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowlegeBaseManagePublishActivity_MembersInjector implements MembersInjector<KnowlegeBaseManagePublishActivity> {
  private final Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowlegeBaseManagePublishActivity_MembersInjector(
      Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<KnowlegeBaseManagePublishActivity> create(
      Provider<KnowledgeBaseArticleEditPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowlegeBaseManagePublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(KnowlegeBaseManagePublishActivity instance) {
    // Both providers are queried on every injection. Injecting the same activity twice therefore
    // requests a presenter and login info twice, with sharing decided by the providers' scope.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
