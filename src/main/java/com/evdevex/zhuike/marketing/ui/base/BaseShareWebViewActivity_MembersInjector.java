/*
 * Fills a BaseShareWebViewActivity's dependencies from two providers: the presenter goes through
 * MVPActivity_MembersInjector and the LoginInfo through BaseActivity_MembersInjector, and each
 * provider is read on every injectMembers call. The static create method builds the same injector
 * as the constructor.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseShareWebViewActivity_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<BaseShareWebViewActivity<P, V>>{
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BaseShareWebViewActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseShareWebViewActivity<P, V>> create(
      Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new BaseShareWebViewActivity_MembersInjector<P, V>(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BaseShareWebViewActivity<P, V> instance) {
    // The presenter is set before the login info; nothing is cached here, so injecting again asks
    // both providers again.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
