/*
 * Sets the presenter on a GoodsRelationQAFragment that already exists: create or the constructor
 * keeps a Provider, and each injectMembers call asks it for a presenter and hands that to the MVP
 * fragment base injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsRelationQAFragment_MembersInjector implements MembersInjector<GoodsRelationQAFragment> {
  private final Provider<GoodsRelationQaPresenter> mPresenterProvider;

  public GoodsRelationQAFragment_MembersInjector(
      Provider<GoodsRelationQaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRelationQAFragment> create(
      Provider<GoodsRelationQaPresenter> mPresenterProvider) {
    return new GoodsRelationQAFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRelationQAFragment instance) {
    // A fresh get() runs on every call, so injecting the same fragment twice may give it a
    // different presenter, depending on what the provider returns.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
