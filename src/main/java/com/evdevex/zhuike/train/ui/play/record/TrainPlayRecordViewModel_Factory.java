/*
 * Creates a TrainPlayRecordViewModel by passing a TrainModel and a DownloadModel to its
 * constructor. get() asks both providers again on every call, so each call builds a new view
 * model. create wraps the providers, and newInstance serves callers that already hold both models.
 */
package com.evdevex.zhuike.train.ui.play.record;

import com.evdevex.zhuike.train.data.model.DownloadModel;
import com.evdevex.zhuike.train.data.model.TrainModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPlayRecordViewModel_Factory implements Factory<TrainPlayRecordViewModel> {
  private final Provider<TrainModel> trainModelProvider;

  private final Provider<DownloadModel> downloadModelProvider;

  public TrainPlayRecordViewModel_Factory(Provider<TrainModel> trainModelProvider,
      Provider<DownloadModel> downloadModelProvider) {
    this.trainModelProvider = trainModelProvider;
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public TrainPlayRecordViewModel get() {
    // The argument order must match the constructor: the train model first, then the download
    // model.
    return newInstance(trainModelProvider.get(), downloadModelProvider.get());
  }

  public static TrainPlayRecordViewModel_Factory create(Provider<TrainModel> trainModelProvider,
      Provider<DownloadModel> downloadModelProvider) {
    return new TrainPlayRecordViewModel_Factory(trainModelProvider, downloadModelProvider);
  }

  public static TrainPlayRecordViewModel newInstance(TrainModel trainModel,
      DownloadModel downloadModel) {
    return new TrainPlayRecordViewModel(trainModel, downloadModel);
  }
}
