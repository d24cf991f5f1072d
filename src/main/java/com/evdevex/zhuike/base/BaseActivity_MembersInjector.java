/*
 * Sets the presenter on any BaseActivity, for any presenter type P bound to its view type V.
 * injectMembers fetches one P from the provider and forwards it to the MVP activity injector's
 * static setter. create only infers the type parameters and calls the constructor.
 */
package com.evdevex.zhuike.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<BaseActivity<P, V>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseActivity<P, V>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P, V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, V> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
