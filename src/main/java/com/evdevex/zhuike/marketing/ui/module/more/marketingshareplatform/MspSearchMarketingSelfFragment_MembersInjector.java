/*
 * Dagger members injector that sets only the presenter of MspSearchMarketingSelfFragment, a
 * SharePlatformSelfMarketingPresenter, through the MVP fragment injector's static setter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MspSearchMarketingSelfFragment_MembersInjector implements MembersInjector<MspSearchMarketingSelfFragment> {
  private final Provider<SharePlatformSelfMarketingPresenter> mPresenterProvider;

  public MspSearchMarketingSelfFragment_MembersInjector(
      Provider<SharePlatformSelfMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MspSearchMarketingSelfFragment> create(
      Provider<SharePlatformSelfMarketingPresenter> mPresenterProvider) {
    return new MspSearchMarketingSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MspSearchMarketingSelfFragment instance) {
    // The provider is queried on each call, and its scope decides whether the instance is shared.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
