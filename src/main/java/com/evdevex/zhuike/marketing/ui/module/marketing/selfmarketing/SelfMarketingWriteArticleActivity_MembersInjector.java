/*
 * Injects a SelfMarketingWriteArticleActivity with an AddSelfMarketingFillWechatPresenter, through
 * the MVPActivity injector, and with a LoginInfo, through the BaseActivity injector. create or the
 * constructor captures both providers, and each injectMembers call pulls one value from each.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfMarketingWriteArticleActivity_MembersInjector implements MembersInjector<SelfMarketingWriteArticleActivity> {
  private final Provider<AddSelfMarketingFillWechatPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public SelfMarketingWriteArticleActivity_MembersInjector(
      Provider<AddSelfMarketingFillWechatPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<SelfMarketingWriteArticleActivity> create(
      Provider<AddSelfMarketingFillWechatPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new SelfMarketingWriteArticleActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(SelfMarketingWriteArticleActivity instance) {
    // The MVP-level injection runs first, then the BaseActivity-level one. If the presenter
    // provider throws, the login info is never set. Both values come from get on this call, so a
    // scoped provider yields a shared object and an unscoped one yields a new object.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
