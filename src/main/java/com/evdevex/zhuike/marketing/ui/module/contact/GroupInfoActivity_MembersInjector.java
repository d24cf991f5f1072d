/*
 * Injects a GroupInfoActivity by pulling a GroupInfoPresenter and a LoginInfo from its two
 * providers. Both go to the base-class injector helpers in the same order on every injection:
 * presenter, then login info.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.GroupInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInfoActivity_MembersInjector
    implements MembersInjector<GroupInfoActivity> {
  private final Provider<GroupInfoPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public GroupInfoActivity_MembersInjector(Provider<GroupInfoPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Builds a new injector from the two providers. Nothing is cached, so each call returns a
   * distinct instance.
   */
  public static MembersInjector<GroupInfoActivity> create(
      Provider<GroupInfoPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new GroupInfoActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(GroupInfoActivity instance) {
    // Both values come from a fresh get() on each injection.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
