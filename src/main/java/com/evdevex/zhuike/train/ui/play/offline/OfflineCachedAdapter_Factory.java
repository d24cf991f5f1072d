/*
 * Builds an OfflineCachedAdapter through its constructor, passing it the DownloadModel taken from
 * the stored provider. Each get() call creates a new adapter.
 */
package com.evdevex.zhuike.train.ui.play.offline;

import com.evdevex.zhuike.train.data.model.DownloadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCachedAdapter_Factory implements Factory<OfflineCachedAdapter> {
  private final Provider<DownloadModel> downloadModelProvider;

  public OfflineCachedAdapter_Factory(Provider<DownloadModel> downloadModelProvider) {
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public OfflineCachedAdapter get() {
    return newInstance(downloadModelProvider.get());
  }

  public static OfflineCachedAdapter_Factory create(Provider<DownloadModel> downloadModelProvider) {
    return new OfflineCachedAdapter_Factory(downloadModelProvider);
  }

  /**
   * Lets callers that already hold a DownloadModel build the adapter directly, without a provider.
   */
  public static OfflineCachedAdapter newInstance(DownloadModel downloadModel) {
    return new OfflineCachedAdapter(downloadModel);
  }
}
