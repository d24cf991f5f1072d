/*
 * Gives a BaseSearchFragment its presenter: injectMembers takes one value from the presenter
 * provider and passes it, with the fragment, to MVPFragment_MembersInjector.injectMPresenter.
 * create is a static factory that builds the same injector as the constructor.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchFragment_MembersInjector<P extends BasePresenter<V>, V extends IView.OnGetDataListView<T>, T> implements MembersInjector<BaseSearchFragment<P, V, T>>{
  private final Provider<P> mPresenterProvider;

  public BaseSearchFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends IView.OnGetDataListView<T>, T> MembersInjector<BaseSearchFragment<P, V, T>> create(Provider<P> mPresenterProvider) {
    return new BaseSearchFragment_MembersInjector<P, V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseSearchFragment<P, V, T> instance) {
    // The provider is queried on each injectMembers call, so each injected fragment triggers its
    // own get.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
