/*
 * Creates MainMessagePresenter objects, which take no constructor arguments, for Dagger to inject.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import dagger.internal.Factory;

public final class MainMessagePresenter_Factory implements Factory<MainMessagePresenter> {
  /**
   * The factory is stateless, so create always returns this single shared instance.
   */
  private static final MainMessagePresenter_Factory INSTANCE = new MainMessagePresenter_Factory();

  @Override
  public MainMessagePresenter get() {
    return new MainMessagePresenter();
  }

  public static MainMessagePresenter_Factory create() {
    return INSTANCE;
  }

  public static MainMessagePresenter newInstance() {
    return new MainMessagePresenter();
  }
}
