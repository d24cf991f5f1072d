/*
 * Supplies MarketingSharePlatformPresenter2 objects, which need no dependencies.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2;

import dagger.internal.Factory;

public final class MarketingSharePlatformPresenter2_Factory implements Factory<MarketingSharePlatformPresenter2> {
  /**
   * One stateless factory is handed to every caller of create(); get() and newInstance() still
   * build a new presenter on each call, so nothing is cached.
   */
  private static final MarketingSharePlatformPresenter2_Factory INSTANCE = new MarketingSharePlatformPresenter2_Factory();

  @Override
  public MarketingSharePlatformPresenter2 get() {
    return new MarketingSharePlatformPresenter2();
  }

  public static MarketingSharePlatformPresenter2_Factory create() {
    return INSTANCE;
  }

  public static MarketingSharePlatformPresenter2 newInstance() {
    return new MarketingSharePlatformPresenter2();
  }
}
