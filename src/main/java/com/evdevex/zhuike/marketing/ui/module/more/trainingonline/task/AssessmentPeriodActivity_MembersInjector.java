/*
 * Fills the injected fields of an AssessmentPeriodActivity for Dagger. Each injectMembers call
 * asks each of its two providers for one value and hands it to the matching static setter of the
 * activity's base-class injectors. The presenter is set first, then the login info.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentPeriodActivity_MembersInjector
    implements MembersInjector<AssessmentPeriodActivity> {
  private final Provider<AssessmentPeriodPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public AssessmentPeriodActivity_MembersInjector(
      Provider<AssessmentPeriodPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<AssessmentPeriodActivity> create(
      Provider<AssessmentPeriodPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new AssessmentPeriodActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  /**
   * Only fields are written here; the activity must already exist, and no lifecycle method is
   * called.
   */
  @Override
  public void injectMembers(AssessmentPeriodActivity instance) {
    // Whether get() returns a new presenter or a shared one depends on how the provider was bound,
    // not on this class.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
