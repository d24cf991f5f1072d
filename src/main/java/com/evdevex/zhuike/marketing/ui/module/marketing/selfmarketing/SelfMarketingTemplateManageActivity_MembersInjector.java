/*
 * Sets the presenter and login info fields of a SelfMarketingTemplateManageActivity after the
 * activity has been created. Its presenter comes from
 * SelfMarketingTemplateManagePresenter_Factory, which takes no dependencies, but this injector
 * still needs a provider for it and for LoginInfo. Both providers are stored at construction and
 * read together on each injectMembers call.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingTemplateManageActivity_MembersInjector implements MembersInjector<SelfMarketingTemplateManageActivity> {
  private final Provider<SelfMarketingTemplateManagePresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingTemplateManageActivity_MembersInjector(
      Provider<SelfMarketingTemplateManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingTemplateManageActivity> create(
      Provider<SelfMarketingTemplateManagePresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingTemplateManageActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingTemplateManageActivity instance) {
    // Injection order is presenter first, then login info, and each field is written by the static
    // helper of its own base injector.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
