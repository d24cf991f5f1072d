/*
 * Fills a BaseWebViewActivity's presenter and LoginInfo from their providers, handing the
 * presenter to MVPActivity_MembersInjector and the login info to BaseActivity_MembersInjector.
 * create is a static factory that builds the same injector as the constructor.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewActivity_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<BaseWebViewActivity<P, V>>{
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public BaseWebViewActivity_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseWebViewActivity<P, V>> create(
      Provider<P> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
    return new BaseWebViewActivity_MembersInjector<P, V>(mPresenterProvider, loginInfoProvider);
  }

  @Override
  public void injectMembers(BaseWebViewActivity<P, V> instance) {
    // Each provider is read once per injectMembers call, presenter first, then login info; no
    // value is cached between calls.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
  }
}
