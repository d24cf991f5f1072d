/*
 * Injects the presenter of a GoodsRelationMarketingFragment through Dagger's MembersInjector. It
 * keeps one provider and hands the resolved presenter to the MVP fragment base injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRelationMarketingFragment_MembersInjector implements MembersInjector<GoodsRelationMarketingFragment> {
  private final Provider<GoodsRelationMarketingPresenter> mPresenterProvider;

  public GoodsRelationMarketingFragment_MembersInjector(
      Provider<GoodsRelationMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsRelationMarketingFragment> create(
      Provider<GoodsRelationMarketingPresenter> mPresenterProvider) {
    return new GoodsRelationMarketingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsRelationMarketingFragment instance) {
    // There is one provider lookup per injectMembers call, so reinjecting the same fragment asks
    // the provider again.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
