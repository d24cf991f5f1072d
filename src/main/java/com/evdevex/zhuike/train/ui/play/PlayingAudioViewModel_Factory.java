/*
 * Supplies PlayingAudioViewModel instances from four data-model providers: the audio repository,
 * voice, train and download models. get() resolves all four providers on each call and passes them
 * to newInstance, which calls the constructor. Every get() therefore yields a fresh view model
 * whose dependencies are whatever the providers return at that moment. create only wraps the
 * providers, and newInstance can be called directly with models already in hand.
 */
package com.evdevex.zhuike.train.ui.play;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;
import com.evdevex.zhuike.train.data.model.DownloadModel;
import com.evdevex.zhuike.train.data.model.TrainModel;
import com.evdevex.zhuike.train.data.model.VoiceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayingAudioViewModel_Factory implements Factory<PlayingAudioViewModel> {
  private final Provider<AudioRepoModel> audioRepoModelProvider;

  private final Provider<VoiceModel> voiceModelProvider;

  private final Provider<TrainModel> trainModelProvider;

  private final Provider<DownloadModel> downloadModelProvider;

  /**
   * Stores the providers only; none is queried until get().
   */
  public PlayingAudioViewModel_Factory(Provider<AudioRepoModel> audioRepoModelProvider,
      Provider<VoiceModel> voiceModelProvider, Provider<TrainModel> trainModelProvider,
      Provider<DownloadModel> downloadModelProvider) {
    this.audioRepoModelProvider = audioRepoModelProvider;
    this.voiceModelProvider = voiceModelProvider;
    this.trainModelProvider = trainModelProvider;
    this.downloadModelProvider = downloadModelProvider;
  }

  @Override
  public PlayingAudioViewModel get() {
    // Argument order must match the PlayingAudioViewModel constructor: audio repo, voice, train,
    // download.
    return newInstance(audioRepoModelProvider.get(), voiceModelProvider.get(), trainModelProvider.get(), downloadModelProvider.get());
  }

  public static PlayingAudioViewModel_Factory create(
      Provider<AudioRepoModel> audioRepoModelProvider, Provider<VoiceModel> voiceModelProvider,
      Provider<TrainModel> trainModelProvider, Provider<DownloadModel> downloadModelProvider) {
    return new PlayingAudioViewModel_Factory(audioRepoModelProvider, voiceModelProvider, trainModelProvider, downloadModelProvider);
  }

  public static PlayingAudioViewModel newInstance(AudioRepoModel audioRepoModel,
      VoiceModel voiceModel, TrainModel trainModel, DownloadModel downloadModel) {
    return new PlayingAudioViewModel(audioRepoModel, voiceModel, trainModel, downloadModel);
  }
}
