/*
 * Fills a BaseListActivity the same way as BaseActivity: a presenter from its provider goes
 * through MVPActivity's injector, then a LoginInfo is written through
 * BaseActivity_MembersInjector.injectLoginInfo. Each injectMembers call queries both providers
 * once, in that order.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<P extends Presenter<V>, V extends IView, T>
    implements MembersInjector<BaseListActivity<P, V, T>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BaseListActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static <P extends Presenter<V>, V extends IView, T> MembersInjector<BaseListActivity<P, V, T>> create(
      Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new BaseListActivity_MembersInjector<P, V, T>(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<P, V, T> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reuses the parent injector's static helper, so the loginInfo field declared in BaseActivity
    // is set the same way for list activities.
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
