/*
 * Dagger factory for ImagePreviewPresenter built from a ZhuiKe instance and a File. Each get call
 * pulls one value from each provider and passes them to newInstance, so every get yields a new
 * presenter. newInstance also lets a caller build one directly from values it already holds.
 */
package com.evdevex.zhuike.marketing.ui.module.image;

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ImagePreviewPresenter_Factory implements Factory<ImagePreviewPresenter> {
  private final Provider<ZhuiKe> zhuiKeProvider;

  private final Provider<File> externalFilePathProvider;

  public ImagePreviewPresenter_Factory(
      Provider<ZhuiKe> zhuiKeProvider,
      Provider<File> externalFilePathProvider) {
    this.zhuiKeProvider = zhuiKeProvider;
    this.externalFilePathProvider = externalFilePathProvider;
  }

  @Override
  public ImagePreviewPresenter get() {
    return newInstance(zhuiKeProvider.get(), externalFilePathProvider.get());
  }

  public static ImagePreviewPresenter_Factory create(Provider<ZhuiKe> zhuiKeProvider,
      Provider<File> externalFilePathProvider) {
    return new ImagePreviewPresenter_Factory(zhuiKeProvider, externalFilePathProvider);
  }

  public static ImagePreviewPresenter newInstance(ZhuiKe zhuiKe, File externalFilePath) {
    return new ImagePreviewPresenter(zhuiKe, externalFilePath);
  }
}
