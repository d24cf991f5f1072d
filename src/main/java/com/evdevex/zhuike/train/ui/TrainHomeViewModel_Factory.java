/*
 * Builds TrainHomeViewModel instances for Dagger from a DownloadModel provider; get() asks the
 * provider for a model on every call and hands it to newInstance, so each call yields a new view
 * model.
 */
package com.evdevex.zhuike.train.ui;

import com.evdevex.zhuike.train.data.model.DownloadModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainHomeViewModel_Factory implements Factory<TrainHomeViewModel> {
  private final Provider<DownloadModel> downloadModelProvider;

  public TrainHomeViewModel_Factory(Provider<DownloadModel> downloadModelProvider) {
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public TrainHomeViewModel get() {
    return newInstance(downloadModelProvider.get());
  }

  public static TrainHomeViewModel_Factory create(Provider<DownloadModel> downloadModelProvider) {
    return new TrainHomeViewModel_Factory(downloadModelProvider);
  }

  /**
   * Usable directly when a DownloadModel is already at hand.
   */
  public static TrainHomeViewModel newInstance(DownloadModel downloadModel) {
    return new TrainHomeViewModel(downloadModel);
  }
}
