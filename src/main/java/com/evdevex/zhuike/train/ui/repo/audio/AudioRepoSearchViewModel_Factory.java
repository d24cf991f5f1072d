/*
 * Builds an AudioRepoSearchViewModel by passing the AudioRepoModel from the stored provider to its
 * constructor. Every get() call produces a new instance.
 */
package com.evdevex.zhuike.train.ui.repo.audio;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRepoSearchViewModel_Factory implements Factory<AudioRepoSearchViewModel> {
  private final Provider<AudioRepoModel> audioRepoModelProvider;

  public AudioRepoSearchViewModel_Factory(Provider<AudioRepoModel> audioRepoModelProvider) {
    this.audioRepoModelProvider = audioRepoModelProvider;
  }

  @Override
  public AudioRepoSearchViewModel get() {
    return newInstance(audioRepoModelProvider.get());
  }

  public static AudioRepoSearchViewModel_Factory create(
      Provider<AudioRepoModel> audioRepoModelProvider) {
    return new AudioRepoSearchViewModel_Factory(audioRepoModelProvider);
  }

  /**
   * Builds the view model directly from an AudioRepoModel the caller already holds, without going
   * through a provider.
   */
  public static AudioRepoSearchViewModel newInstance(AudioRepoModel audioRepoModel) {
    return new AudioRepoSearchViewModel(audioRepoModel);
  }
}
