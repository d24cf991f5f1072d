/*
 * Injects KnowlegeBaseMoveSelectDepartmentActivity with a SelectSectionPresenter and LoginInfo.
 * The presenter class comes from the contact module's presenter package, not the knowledge-base
 * one. Both dependencies arrive as providers through the constructor or create. They are resolved
 * only inside injectMembers, which passes them in turn to the MVPActivity and BaseActivity static
 * injector helpers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowlegeBaseMoveSelectDepartmentActivity_MembersInjector implements MembersInjector<KnowlegeBaseMoveSelectDepartmentActivity> {
  private final Provider<SelectSectionPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public KnowlegeBaseMoveSelectDepartmentActivity_MembersInjector(
      Provider<SelectSectionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<KnowlegeBaseMoveSelectDepartmentActivity> create(
      Provider<SelectSectionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new KnowlegeBaseMoveSelectDepartmentActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(KnowlegeBaseMoveSelectDepartmentActivity instance) {
    // The presenter is resolved and injected before LoginInfo. If either provider throws, the
    // remaining dependency is not injected.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
