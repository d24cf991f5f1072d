/*
 * Supplies MarketingTaskPresenter objects to Dagger with no dependencies. create returns one
 * shared factory, while get and newInstance each build a new presenter on every call.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import dagger.internal.Factory;

public final class MarketingTaskPresenter_Factory implements Factory<MarketingTaskPresenter> {
  private static final MarketingTaskPresenter_Factory INSTANCE = new MarketingTaskPresenter_Factory();

  @Override
  public MarketingTaskPresenter get() {
    return new MarketingTaskPresenter();
  }

  public static MarketingTaskPresenter_Factory create() {
    return INSTANCE;
  }

  public static MarketingTaskPresenter newInstance() {
    return new MarketingTaskPresenter();
  }
}
