/*
 * Sets the injected fields of a LocationAddressActivity. Each injectMembers call takes one value
 * from each of its two providers and passes them to the base-class setters, presenter first and
 * login info second. The presenter is typed only as the generic Presenter<IView>, so no
 * screen-specific presenter type is required here.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAddressActivity_MembersInjector
    implements MembersInjector<LocationAddressActivity> {
  /**
   * Typed as Presenter<IView>, so whatever binding supplies that generic type decides the concrete
   * presenter object.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public LocationAddressActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static MembersInjector<LocationAddressActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new LocationAddressActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(LocationAddressActivity instance) {
    // The value is handed through the MVP activity base's setter, the same one used by the other
    // activity injectors in this package.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
