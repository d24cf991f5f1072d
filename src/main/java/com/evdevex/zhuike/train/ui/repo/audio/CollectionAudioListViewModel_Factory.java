/*
 * Creates a CollectionAudioListViewModel whose constructor takes one AudioRepoModel, fetched from
 * the stored provider. Every call to get() builds a new view model.
 */
package com.evdevex.zhuike.train.ui.repo.audio;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionAudioListViewModel_Factory implements Factory<CollectionAudioListViewModel> {
  private final Provider<AudioRepoModel> audioRepoModelProvider;

  public CollectionAudioListViewModel_Factory(Provider<AudioRepoModel> audioRepoModelProvider) {
    this.audioRepoModelProvider = audioRepoModelProvider;
  }

  @Override
  public CollectionAudioListViewModel get() {
    return newInstance(audioRepoModelProvider.get());
  }

  public static CollectionAudioListViewModel_Factory create(
      Provider<AudioRepoModel> audioRepoModelProvider) {
    return new CollectionAudioListViewModel_Factory(audioRepoModelProvider);
  }

  /**
   * Lets code that already holds an AudioRepoModel create the view model without wrapping the
   * model in a provider.
   */
  public static CollectionAudioListViewModel newInstance(AudioRepoModel audioRepoModel) {
    return new CollectionAudioListViewModel(audioRepoModel);
  }
}
