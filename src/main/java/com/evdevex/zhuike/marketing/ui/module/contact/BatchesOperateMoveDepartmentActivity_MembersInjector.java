/*
 * Injects a BatchesOperateMoveDepartmentActivity with three values from three providers. A
 * SelectSectionPresenter goes into the MVP activity's presenter field, a LoginInfo into the base
 * activity field, and a MoveStaffsDepartmentPresenter into the activity's own presenter field. The
 * activity thus carries two presenters, one as its MVP presenter and one as a separate field, and
 * injectMembers fills them in that order.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MoveStaffsDepartmentPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchesOperateMoveDepartmentActivity_MembersInjector
    implements MembersInjector<BatchesOperateMoveDepartmentActivity> {
  private final Provider<SelectSectionPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  /**
   * Feeds the activity's own presenter field, kept apart from mPresenterProvider, which feeds the
   * MVP base field.
   */
  private final Provider<MoveStaffsDepartmentPresenter> presenterProvider;

  public BatchesOperateMoveDepartmentActivity_MembersInjector(
      Provider<SelectSectionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<MoveStaffsDepartmentPresenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BatchesOperateMoveDepartmentActivity> create(
      Provider<SelectSectionPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<MoveStaffsDepartmentPresenter> presenterProvider) {
    return new BatchesOperateMoveDepartmentActivity_MembersInjector(
        mPresenterProvider, loginInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BatchesOperateMoveDepartmentActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field has to stay visible from this
   * package; making it private would stop this from compiling.
   */
  public static void injectPresenter(
      BatchesOperateMoveDepartmentActivity instance, MoveStaffsDepartmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
