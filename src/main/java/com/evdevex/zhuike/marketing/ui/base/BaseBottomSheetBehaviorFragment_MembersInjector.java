/*
 * Injects the fragment's presenter: each injectMembers call takes a value from the provider and
 * hands it to MVPFragment's injector. Nothing else is injected; the bottom sheet and list fields
 * are set by the fragment's own lifecycle code.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetBehaviorFragment_MembersInjector<P extends BasePresenter<V>, V extends IView.OnGetDataListView, T>
    implements MembersInjector<BaseBottomSheetBehaviorFragment<P, V, T>> {
  private final Provider<P> mPresenterProvider;

  public BaseBottomSheetBehaviorFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter<V>, V extends IView.OnGetDataListView, T> MembersInjector<BaseBottomSheetBehaviorFragment<P, V, T>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBottomSheetBehaviorFragment_MembersInjector<P, V, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetBehaviorFragment<P, V, T> instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
