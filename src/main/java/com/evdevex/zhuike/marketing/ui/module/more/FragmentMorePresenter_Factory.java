/*
 * Creates FragmentMorePresenter objects from a MoreService and a LoginInfo. The factory keeps both
 * providers and pulls from them on every get(). newInstance accepts ready-made dependencies and
 * bypasses the providers.
 */
package com.evdevex.zhuike.marketing.ui.module.more;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.MoreService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMorePresenter_Factory implements Factory<FragmentMorePresenter> {
  private final Provider<MoreService> moreServiceProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  public FragmentMorePresenter_Factory(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    this.moreServiceProvider = moreServiceProvider;
    this.loginInfoProvider = loginInfoProvider;
  }

  /**
   * Each call builds a new presenter; only the dependency values may be shared, depending on how
   * their providers are bound.
   */
  @Override
  public FragmentMorePresenter get() {
    return new FragmentMorePresenter(moreServiceProvider.get(), loginInfoProvider.get());
  }

  public static FragmentMorePresenter_Factory create(Provider<MoreService> moreServiceProvider,
      Provider<LoginInfo> loginInfoProvider) {
    return new FragmentMorePresenter_Factory(moreServiceProvider, loginInfoProvider);
  }

  /**
   * Does no provider lookups, so it works where no Provider wrappers are available.
   */
  public static FragmentMorePresenter newInstance(MoreService moreService, LoginInfo loginInfo) {
    return new FragmentMorePresenter(moreService, loginInfo);
  }
}
