/*
 * Fills the presenter field of an existing SharingContentListFragment. injectMembers requests one
 * SharingContentPresenter from the stored provider per call and passes it to the MVP fragment base
 * injector, the same step SharingContentListFragment_Factory takes after construction.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingContentListFragment_MembersInjector implements MembersInjector<SharingContentListFragment> {
  private final Provider<SharingContentPresenter> mPresenterProvider;

  public SharingContentListFragment_MembersInjector(
      Provider<SharingContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SharingContentListFragment> create(
      Provider<SharingContentPresenter> mPresenterProvider) {
    return new SharingContentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharingContentListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
