/*
 * Injects the presenter into a SharingContentFragment that was created elsewhere. Each
 * injectMembers call takes a new value from the stored provider and sets it through the MVP
 * fragment base injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingContentFragment_MembersInjector implements MembersInjector<SharingContentFragment> {
  private final Provider<SharingContentPresenter> mPresenterProvider;

  public SharingContentFragment_MembersInjector(
      Provider<SharingContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SharingContentFragment> create(
      Provider<SharingContentPresenter> mPresenterProvider) {
    return new SharingContentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharingContentFragment instance) {
    // SharingContentFragment_Factory.get runs this same step right after building a fragment, so
    // either path leaves the presenter field filled the same way.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
