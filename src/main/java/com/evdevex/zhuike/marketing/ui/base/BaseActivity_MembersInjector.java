/*
 * Fills a BaseActivity's injectable fields. Each injectMembers call takes a value from the
 * presenter provider and stores it through MVPActivity's injector, then takes a LoginInfo and
 * writes it into the protected field. The static injectLoginInfo is also reused by the
 * list-activity injector, so both write the field the same way.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends Presenter<V>, V extends IView>
    implements MembersInjector<BaseActivity<P, V>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseActivity<P, V>> create(
      Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new BaseActivity_MembersInjector<P, V>(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoginInfo(instance, loginInfoProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null LoginInfo is stored as is and later
   * read by showHelp as user id -1.
   */
  public static <P extends Presenter<V>, V extends IView> void injectLoginInfo(
      BaseActivity<P, V> instance, LoginInfo loginInfo) {
    instance.loginInfo = loginInfo;
  }
}
