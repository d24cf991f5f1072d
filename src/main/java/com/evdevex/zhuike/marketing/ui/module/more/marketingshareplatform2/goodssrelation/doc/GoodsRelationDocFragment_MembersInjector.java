/*
 * Injects the presenter of a GoodsRelationDocFragment through Dagger's MembersInjector contract.
 * It holds one presenter provider and leaves the actual assignment to the MVP fragment base
 * injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRelationDocFragment_MembersInjector implements MembersInjector<GoodsRelationDocFragment> {
  private final Provider<GoodsRelationDocPresenter> mPresenterProvider;

  public GoodsRelationDocFragment_MembersInjector(
      Provider<GoodsRelationDocPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRelationDocFragment> create(
      Provider<GoodsRelationDocPresenter> mPresenterProvider) {
    return new GoodsRelationDocFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRelationDocFragment instance) {
    // The provider is queried on every injection, and this class caches nothing.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
