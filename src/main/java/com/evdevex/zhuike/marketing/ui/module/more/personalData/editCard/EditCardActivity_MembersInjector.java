/*
 * Supplies an EditCardActivity, after it is created, with an UpdateCardPresenter and a LoginInfo.
 * injectMembers takes one value from each stored provider per call and passes them to the MVP
 * activity injector and then the base activity injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCardActivity_MembersInjector implements MembersInjector<EditCardActivity> {
  /**
   * Typed to UpdateCardPresenter, whose instances UpdateCardPresenter_Factory builds from a
   * MoreService and a LoginInfo.
   */
  private final Provider<UpdateCardPresenter> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public EditCardActivity_MembersInjector(
      Provider<UpdateCardPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<EditCardActivity> create(
      Provider<UpdateCardPresenter> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new EditCardActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(EditCardActivity instance) {
    // Neither value is checked, so a provider returning null hands null on unchanged.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
