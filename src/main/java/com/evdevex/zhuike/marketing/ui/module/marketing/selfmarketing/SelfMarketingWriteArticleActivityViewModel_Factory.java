/*
 * Supplies new SelfMarketingWriteArticleActivityViewModel objects, which need no dependencies,
 * through Dagger's Factory interface.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing;

import dagger.internal.Factory;

public final class SelfMarketingWriteArticleActivityViewModel_Factory implements Factory<SelfMarketingWriteArticleActivityViewModel> {
  /**
   * The factory holds no state, so create returns this one shared instance, while get and
   * newInstance each build a fresh view model on every call.
   */
  private static final SelfMarketingWriteArticleActivityViewModel_Factory INSTANCE = new SelfMarketingWriteArticleActivityViewModel_Factory();

  @Override
  public SelfMarketingWriteArticleActivityViewModel get() {
    return new SelfMarketingWriteArticleActivityViewModel();
  }

  public static SelfMarketingWriteArticleActivityViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelfMarketingWriteArticleActivityViewModel newInstance() {
    return new SelfMarketingWriteArticleActivityViewModel();
  }
}
