/*
 * Creates SharingContentListFragment instances with their presenter already set. get builds the
 * fragment through newInstance, then asks the provider for a SharingContentPresenter and stores it
 * through the MVP fragment base injector. The list fragment uses the same presenter type as
 * SharingContentFragment, but each get call requests its own value.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingContentListFragment_Factory implements Factory<SharingContentListFragment> {
  private final Provider<SharingContentPresenter> mPresenterProvider;

  public SharingContentListFragment_Factory(Provider<SharingContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SharingContentListFragment get() {
    SharingContentListFragment instance = newInstance();
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SharingContentListFragment_Factory create(
      Provider<SharingContentPresenter> mPresenterProvider) {
    return new SharingContentListFragment_Factory(mPresenterProvider);
  }

  // Returns a fragment with no presenter, so a caller that uses this alone must inject it
  // afterwards.
  public static SharingContentListFragment newInstance() {
    return new SharingContentListFragment();
  }
}
