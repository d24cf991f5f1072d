/*
 * Creates PlayingVideoViewModel instances from providers of a video repository model, a train
 * model and a download model. Each get() pulls one value from every provider and passes them to
 * newInstance, so repeated calls build separate view models. create wraps the providers for
 * Dagger, and newInstance builds one directly from models already held.
 */
package com.evdevex.zhuike.train.ui.play;

import com.evdevex.zhuike.train.data.model.DownloadModel;
import com.evdevex.zhuike.train.data.model.TrainModel;
import com.evdevex.zhuike.train.data.model.VideoRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingVideoViewModel_Factory implements Factory<PlayingVideoViewModel> {
  private final Provider<VideoRepoModel> videoRepoModelProvider;

  private final Provider<TrainModel> trainModelProvider;

  private final Provider<DownloadModel> downloadModelProvider;

  /**
   * No provider is queried until get() runs.
   */
  public PlayingVideoViewModel_Factory(Provider<VideoRepoModel> videoRepoModelProvider,
      Provider<TrainModel> trainModelProvider, Provider<DownloadModel> downloadModelProvider) {
    this.videoRepoModelProvider = videoRepoModelProvider;
    this.trainModelProvider = trainModelProvider;
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public PlayingVideoViewModel get() {
    // Arguments follow the constructor order: video repo, train, download.
    return newInstance(videoRepoModelProvider.get(), trainModelProvider.get(), downloadModelProvider.get());
  }

  public static PlayingVideoViewModel_Factory create(
      Provider<VideoRepoModel> videoRepoModelProvider, Provider<TrainModel> trainModelProvider,
      Provider<DownloadModel> downloadModelProvider) {
    return new PlayingVideoViewModel_Factory(videoRepoModelProvider, trainModelProvider, downloadModelProvider);
  }

  public static PlayingVideoViewModel newInstance(VideoRepoModel videoRepoModel,
      TrainModel trainModel, DownloadModel downloadModel) {
    return new PlayingVideoViewModel(videoRepoModel, trainModel, downloadModel);
  }
}
