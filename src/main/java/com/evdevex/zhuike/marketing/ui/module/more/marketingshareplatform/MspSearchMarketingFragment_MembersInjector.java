/*
 * Dagger members injector that sets only the presenter of MspSearchMarketingFragment, a
 * SharePlatformMarketingPresenter, through the MVP fragment injector's static setter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MspSearchMarketingFragment_MembersInjector implements MembersInjector<MspSearchMarketingFragment> {
  private final Provider<SharePlatformMarketingPresenter> mPresenterProvider;

  public MspSearchMarketingFragment_MembersInjector(
      Provider<SharePlatformMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MspSearchMarketingFragment> create(
      Provider<SharePlatformMarketingPresenter> mPresenterProvider) {
    return new MspSearchMarketingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MspSearchMarketingFragment instance) {
    // The provider is queried on each call, and its scope decides whether the instance is shared.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
