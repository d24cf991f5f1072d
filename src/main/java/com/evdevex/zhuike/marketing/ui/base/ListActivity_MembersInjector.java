/*
 * Fills a ListActivity's injected fields for Dagger. Each injectMembers call pulls one value from
 * each provider, the presenter first and then the login info. It passes them to the static inject
 * methods of the MVP activity and base activity superclasses, which own those fields. The type
 * parameters mirror ListActivity's, so one injector type serves any concrete list screen.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListActivity_MembersInjector<P extends BasePresenter<V>, V extends IView, T> implements MembersInjector<ListActivity<P, V, T>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public ListActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Same as the constructor, but as a generic static method it lets callers have P, V and T
   * inferred.
   */
  public static <P extends BasePresenter<V>, V extends IView, T> MembersInjector<ListActivity<P, V, T>> create(
      Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new ListActivity_MembersInjector<P, V, T>(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(ListActivity<P, V, T> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
