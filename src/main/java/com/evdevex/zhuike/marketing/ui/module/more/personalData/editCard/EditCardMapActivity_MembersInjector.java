/*
 * Fills an EditCardMapActivity with three values: a generic Presenter<IView>, a LoginInfo and a
 * Baidu LocationClient. injectMembers reads each provider once per call. It routes the first two
 * through the shared MVP and base activity injectors, and writes the location client through this
 * class's own injectLocationClient. The constructor only stores the providers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard;

import com.baidu.location.LocationClient;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCardMapActivity_MembersInjector implements MembersInjector<EditCardMapActivity> {
  /**
   * Typed as the generic Presenter<IView> rather than a screen-specific presenter, so the activity
   * gets whatever binding satisfies that type.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<LocationClient> locationClientProvider;

  public EditCardMapActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<LocationClient> locationClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<EditCardMapActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<LocationClient> locationClientProvider) {
    return new EditCardMapActivity_MembersInjector(mPresenterProvider, loginInfoProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(EditCardMapActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // Runs last, after the presenter and login info are set.
    injectLocationClient(instance, locationClientProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because locationClient is visible within this
   * package. Being static, it can also set a client that did not come from the provider. There is
   * no null check, so null is stored as given.
   */
  public static void injectLocationClient(EditCardMapActivity instance,
      LocationClient locationClient) {
    instance.locationClient = locationClient;
  }
}
