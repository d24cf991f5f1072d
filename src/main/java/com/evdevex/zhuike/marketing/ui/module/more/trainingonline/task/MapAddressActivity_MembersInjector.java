/*
 * Sets the three injected fields of a MapAddressActivity: presenter and login info through the
 * shared base-class setters, then the Baidu LocationClient through this class's own setter. Each
 * injectMembers call pulls one value from each provider in that order. The static
 * injectLocationClient can also be called on its own with a ready client, bypassing the providers.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.baidu.location.LocationClient;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAddressActivity_MembersInjector
    implements MembersInjector<MapAddressActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  /**
   * Supplies the Baidu location client that is written into the activity's locationClient field.
   */
  private final Provider<LocationClient> locationClientProvider;

  public MapAddressActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<LocationClient> locationClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.locationClientProvider = locationClientProvider;
  }

  public static MembersInjector<MapAddressActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<LocationClient> locationClientProvider) {
    return new MapAddressActivity_MembersInjector(
        mPresenterProvider, loginInfoProvider, locationClientProvider);
  }

  @Override
  public void injectMembers(MapAddressActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    // Runs after the base-class fields are set, so the activity's own field is filled last.
    injectLocationClient(instance, locationClientProvider.get());
  }

  /**
   * Writes directly to the activity's locationClient field, so that field must be reachable from
   * this package; it overwrites any earlier value and does not check for null.
   */
  public static void injectLocationClient(
      MapAddressActivity instance, LocationClient locationClient) {
    instance.locationClient = locationClient;
  }
}
