/*
 * Injects only a BaseFragment's presenter: each injectMembers call pulls a value from the provider
 * and passes it to MVPFragment's injector. The provider is queried on every call, so whether two
 * fragments share one presenter depends on the provider's scope.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends Presenter<V>, V extends IView>
    implements MembersInjector<BaseFragment<P, V>> {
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
