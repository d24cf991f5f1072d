/*
 * Dagger factory for SettingImageQualityPresenter, which has no dependencies. create always
 * returns the one shared factory, while get and newInstance each build a new presenter.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import dagger.internal.Factory;

public final class SettingImageQualityPresenter_Factory implements Factory<SettingImageQualityPresenter> {
  private static final SettingImageQualityPresenter_Factory INSTANCE = new SettingImageQualityPresenter_Factory();

  @Override
  public SettingImageQualityPresenter get() {
    return new SettingImageQualityPresenter();
  }

  public static SettingImageQualityPresenter_Factory create() {
    return INSTANCE;
  }

  public static SettingImageQualityPresenter newInstance() {
    return new SettingImageQualityPresenter();
  }
}
