/*
 * Builds an OfflineCachedViewModel in two steps. The constructor receives a DownloadModel, and
 * afterwards the adapter is written into the instance through
 * OfflineCachedViewModel_MembersInjector. Both values come from providers kept since construction,
 * and each get() call yields a new view model.
 */
package com.evdevex.zhuike.train.ui.play.offline;

import com.evdevex.zhuike.train.data.model.DownloadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCachedViewModel_Factory implements Factory<OfflineCachedViewModel> {
  private final Provider<DownloadModel> downloadModelProvider;

  private final Provider<OfflineCachedAdapter> adapterProvider;

  public OfflineCachedViewModel_Factory(Provider<DownloadModel> downloadModelProvider,
      Provider<OfflineCachedAdapter> adapterProvider) {
    this.downloadModelProvider = downloadModelProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OfflineCachedViewModel get() {
    OfflineCachedViewModel instance = newInstance(downloadModelProvider.get());
    // The adapter is set only after the constructor returns, so constructor code cannot rely on
    // it; callers of newInstance alone must set the adapter themselves.
    OfflineCachedViewModel_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OfflineCachedViewModel_Factory create(
      Provider<DownloadModel> downloadModelProvider,
      Provider<OfflineCachedAdapter> adapterProvider) {
    return new OfflineCachedViewModel_Factory(downloadModelProvider, adapterProvider);
  }

  public static OfflineCachedViewModel newInstance(DownloadModel downloadModel) {
    return new OfflineCachedViewModel(downloadModel);
  }
}
