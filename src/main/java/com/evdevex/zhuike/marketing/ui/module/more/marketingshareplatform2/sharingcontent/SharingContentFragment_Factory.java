/*
 * Creates a SharingContentFragment and then sets its presenter, so callers of get receive a
 * fragment that is ready to use. newInstance only calls the no-argument constructor and injects
 * nothing. get adds the same presenter step that SharingContentFragment_MembersInjector performs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingContentFragment_Factory implements Factory<SharingContentFragment> {
  private final Provider<SharingContentPresenter> mPresenterProvider;

  public SharingContentFragment_Factory(Provider<SharingContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SharingContentFragment get() {
    SharingContentFragment instance = newInstance();
    // Injection runs after construction because the presenter is a field set on the instance, not
    // a constructor argument.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SharingContentFragment_Factory create(
      Provider<SharingContentPresenter> mPresenterProvider) {
    return new SharingContentFragment_Factory(mPresenterProvider);
  }

  public static SharingContentFragment newInstance() {
    return new SharingContentFragment();
  }
}
