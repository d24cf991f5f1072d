/*
 * Injects a SelfMarketingTemplatePublishPresenter and a LoginInfo into a
 * SelfMarketingTemplatePublishActivity that has already been constructed. The presenter it
 * receives depends on three services, which are resolved by its own factory rather than here. This
 * injector only reads its two providers when injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingTemplatePublishActivity_MembersInjector implements MembersInjector<SelfMarketingTemplatePublishActivity> {
  private final Provider<SelfMarketingTemplatePublishPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingTemplatePublishActivity_MembersInjector(
      Provider<SelfMarketingTemplatePublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingTemplatePublishActivity> create(
      Provider<SelfMarketingTemplatePublishPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingTemplatePublishActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingTemplatePublishActivity instance) {
    // The presenter and login fields are set through separate base injector helpers, presenter
    // first, using values taken from the providers at this moment.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
