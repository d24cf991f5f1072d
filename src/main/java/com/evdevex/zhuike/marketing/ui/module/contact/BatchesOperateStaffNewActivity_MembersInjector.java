/*
 * Injects a BatchesOperateStaffNewActivity in the same way as BatchesOperateStaffActivity and with
 * the same BatchesOperateStaffPresenter type, so the two screens use one presenter class. The
 * presenter goes through the MVP activity injector and the LoginInfo through the base activity
 * injector.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.BatchesOperateStaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchesOperateStaffNewActivity_MembersInjector
    implements MembersInjector<BatchesOperateStaffNewActivity> {
  private final Provider<BatchesOperateStaffPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BatchesOperateStaffNewActivity_MembersInjector(
      Provider<BatchesOperateStaffPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<BatchesOperateStaffNewActivity> create(
      Provider<BatchesOperateStaffPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new BatchesOperateStaffNewActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BatchesOperateStaffNewActivity instance) {
    // The presenter is fetched and set before the LoginInfo, and both providers are queried once
    // per call. A null provider fails here with a NullPointerException rather than in the
    // constructor.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
