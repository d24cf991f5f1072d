/*
 * Injects ZhuiKe's two Lazy fields for Dagger. injectMembers wraps each provider with
 * DoubleCheck.lazy, so neither the re-login presenter nor MoreService is created until its get()
 * is first called, and later calls return that same instance. The static inject methods write the
 * package-visible fields directly, so they also work on their own.
 */
package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.zhuike.marketing.data.source.remote.MoreService;
import com.evdevex.zhuike.marketing.data.source.remote.presenter.UserRelogintipsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ZhuiKe_MembersInjector implements MembersInjector<ZhuiKe> {
  private final Provider<UserRelogintipsPresenter> relogintipsPresenterProvider;

  private final Provider<MoreService> moreServiceProvider;

  public ZhuiKe_MembersInjector(Provider<UserRelogintipsPresenter> relogintipsPresenterProvider,
      Provider<MoreService> moreServiceProvider) {
    this.relogintipsPresenterProvider = relogintipsPresenterProvider;
    this.moreServiceProvider = moreServiceProvider;
  }

  public static MembersInjector<ZhuiKe> create(
      Provider<UserRelogintipsPresenter> relogintipsPresenterProvider,
      Provider<MoreService> moreServiceProvider) {
    return new ZhuiKe_MembersInjector(relogintipsPresenterProvider, moreServiceProvider);
  }

  @Override
  public void injectMembers(ZhuiKe instance) {
    // Each injectMembers call makes new Lazy wrappers, so the cached instances belong to that call
    // only.
    injectRelogintipsPresenter(instance, DoubleCheck.lazy(relogintipsPresenterProvider));
    injectMoreService(instance, DoubleCheck.lazy(moreServiceProvider));
  }

  public static void injectRelogintipsPresenter(ZhuiKe instance,
      Lazy<UserRelogintipsPresenter> relogintipsPresenter) {
    instance.relogintipsPresenter = relogintipsPresenter;
  }

  public static void injectMoreService(ZhuiKe instance, Lazy<MoreService> moreService) {
    instance.moreService = moreService;
  }
}
