/*
 * Injects a BaseListFragment's presenter by passing a provider value to MVPFragment's injector on
 * each injectMembers call. List state such as the adapter, refresh layout and page counter is not
 * injected; setupLayout and the paging callbacks manage it.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T>
    implements MembersInjector<BaseListFragment<P, V, T>> {
  private final Provider<P> mPresenterProvider;

  public BaseListFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends IView.OnGetDataListView, T> MembersInjector<BaseListFragment<P, V, T>> create(
      Provider<P> mPresenterProvider) {
    return new BaseListFragment_MembersInjector<P, V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<P, V, T> instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
