/*
 * Injects a GroupSelectMasterMateActivity with a generically typed Presenter<IView> and the
 * LoginInfo. Both go into base-class fields, so the activity has no injected member of its own and
 * no presenter type specific to it.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSelectMasterMateActivity_MembersInjector
    implements MembersInjector<GroupSelectMasterMateActivity> {
  /**
   * Because of the generic type, the component must supply a binding for Presenter<IView> itself,
   * not for a concrete presenter class.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public GroupSelectMasterMateActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<GroupSelectMasterMateActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new GroupSelectMasterMateActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(GroupSelectMasterMateActivity instance) {
    // Presenter first, then login info.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
