/*
 * Builds CollectionVideoListViewModel objects from a VideoRepoModel provider, lazily via get or
 * directly via newInstance when the caller already holds the model.
 */
package com.evdevex.zhuike.train.ui.repo.video;

import com.evdevex.zhuike.train.data.model.VideoRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionVideoListViewModel_Factory implements Factory<CollectionVideoListViewModel> {
  private final Provider<VideoRepoModel> videoRepoModelProvider;

  public CollectionVideoListViewModel_Factory(Provider<VideoRepoModel> videoRepoModelProvider) {
    this.videoRepoModelProvider = videoRepoModelProvider;
  }

  /**
   * Calls the constructor anew each time, so two get calls yield two distinct view models, each
   * given whatever the provider returns at that moment.
   */
  @Override
  public CollectionVideoListViewModel get() {
    return new CollectionVideoListViewModel(videoRepoModelProvider.get());
  }

  public static CollectionVideoListViewModel_Factory create(
      Provider<VideoRepoModel> videoRepoModelProvider) {
    return new CollectionVideoListViewModel_Factory(videoRepoModelProvider);
  }

  public static CollectionVideoListViewModel newInstance(VideoRepoModel videoRepoModel) {
    return new CollectionVideoListViewModel(videoRepoModel);
  }
}
