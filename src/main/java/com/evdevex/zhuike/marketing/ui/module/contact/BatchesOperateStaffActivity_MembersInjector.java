/*
 * Injects a BatchesOperateStaffActivity with a BatchesOperateStaffPresenter, through the MVP
 * activity injector, and a LoginInfo, through the base activity injector. Both are taken from
 * providers stored by the constructor, and create is a static alias for that constructor.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.BatchesOperateStaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchesOperateStaffActivity_MembersInjector
    implements MembersInjector<BatchesOperateStaffActivity> {
  private final Provider<BatchesOperateStaffPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BatchesOperateStaffActivity_MembersInjector(
      Provider<BatchesOperateStaffPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<BatchesOperateStaffActivity> create(
      Provider<BatchesOperateStaffPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new BatchesOperateStaffActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BatchesOperateStaffActivity instance) {
    // Each call pulls fresh values from both providers and keeps nothing. A second injectMembers
    // on the same activity replaces the presenter and LoginInfo with whatever the providers return
    // then.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
