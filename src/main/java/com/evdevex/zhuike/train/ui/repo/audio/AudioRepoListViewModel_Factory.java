/*
 * Creates an AudioRepoListViewModel whose single constructor argument is an AudioRepoModel taken
 * from the stored provider. Each get() call makes a new view model.
 */
package com.evdevex.zhuike.train.ui.repo.audio;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRepoListViewModel_Factory implements Factory<AudioRepoListViewModel> {
  private final Provider<AudioRepoModel> audioRepoModelProvider;

  public AudioRepoListViewModel_Factory(Provider<AudioRepoModel> audioRepoModelProvider) {
    this.audioRepoModelProvider = audioRepoModelProvider;
  }

  @Override
  public AudioRepoListViewModel get() {
    return newInstance(audioRepoModelProvider.get());
  }

  public static AudioRepoListViewModel_Factory create(
      Provider<AudioRepoModel> audioRepoModelProvider) {
    return new AudioRepoListViewModel_Factory(audioRepoModelProvider);
  }

  /**
   * Lets callers that already hold an AudioRepoModel build the view model directly, without a
   * provider.
   */
  public static AudioRepoListViewModel newInstance(AudioRepoModel audioRepoModel) {
    return new AudioRepoListViewModel(audioRepoModel);
  }
}
