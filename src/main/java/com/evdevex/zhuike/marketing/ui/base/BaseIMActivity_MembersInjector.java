/*
 * Sets mPresenter on a BaseIMActivity through MVPActivity's injector, taking one value from the
 * provider per injectMembers call. It writes no LoginInfo, because BaseIMActivity does not declare
 * that field.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseIMActivity_MembersInjector<P extends Presenter<V>, V extends IView>
    implements MembersInjector<BaseIMActivity<P, V>> {
  private final Provider<P> mPresenterProvider;

  public BaseIMActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseIMActivity<P, V>> create(
      Provider<P> mPresenterProvider) {
    return new BaseIMActivity_MembersInjector<P, V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseIMActivity<P, V> instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
