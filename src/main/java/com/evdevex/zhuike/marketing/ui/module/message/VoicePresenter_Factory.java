/*
 * Produces VoicePresenter objects, which have a no-argument constructor, through Dagger's Factory
 * contract.
 */
package com.evdevex.zhuike.marketing.ui.module.message;

import dagger.internal.Factory;

public final class VoicePresenter_Factory implements Factory<VoicePresenter> {
  /**
   * create hands out this one instance, while get builds a new presenter each time.
   */
  private static final VoicePresenter_Factory INSTANCE = new VoicePresenter_Factory();

  @Override
  public VoicePresenter get() {
    return new VoicePresenter();
  }

  public static VoicePresenter_Factory create() {
    return INSTANCE;
  }

  public static VoicePresenter newInstance() {
    return new VoicePresenter();
  }
}
