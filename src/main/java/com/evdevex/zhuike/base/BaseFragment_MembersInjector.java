/*
 * Sets the presenter on any BaseFragment, typed by presenter P and view V. On each call,
 * injectMembers obtains one P from the stored provider and passes it to the MVP fragment injector,
 * which writes the field. create is a static, type-inferring shortcut for the constructor.
 */
package com.evdevex.zhuike.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends Presenter<V>, V extends IView> implements MembersInjector<BaseFragment<P, V>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends Presenter<V>, V extends IView> MembersInjector<BaseFragment<P, V>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P, V>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P, V> instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
