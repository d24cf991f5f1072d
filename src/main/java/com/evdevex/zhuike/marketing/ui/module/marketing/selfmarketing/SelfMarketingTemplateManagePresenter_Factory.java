/*
 * Supplies SelfMarketingTemplateManagePresenter objects through their no-argument constructor, so
 * this factory holds no providers and no state. A single shared factory instance is enough, and
 * create always returns it.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import dagger.internal.Factory;

public final class SelfMarketingTemplateManagePresenter_Factory implements Factory<SelfMarketingTemplateManagePresenter> {
  @Override
  public SelfMarketingTemplateManagePresenter get() {
    return newInstance();
  }

  public static SelfMarketingTemplateManagePresenter_Factory create() {
    // The holder class is initialized on first access, so the shared factory is built lazily when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static SelfMarketingTemplateManagePresenter newInstance() {
    // Each call constructs a new presenter; only the factory itself is shared.
    return new SelfMarketingTemplateManagePresenter();
  }

  private static final class InstanceHolder {
    private static final SelfMarketingTemplateManagePresenter_Factory INSTANCE = new SelfMarketingTemplateManagePresenter_Factory();
  }
}
