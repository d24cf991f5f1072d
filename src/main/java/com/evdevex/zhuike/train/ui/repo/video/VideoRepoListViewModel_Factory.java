/*
 * Supplies VideoRepoListViewModel instances, each constructed around the VideoRepoModel a provider
 * returns; newInstance skips the provider for callers that already hold the model.
 */
package com.evdevex.zhuike.train.ui.repo.video;

import com.evdevex.zhuike.train.data.model.VideoRepoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepoListViewModel_Factory implements Factory<VideoRepoListViewModel> {
  private final Provider<VideoRepoModel> videoRepoModelProvider;

  public VideoRepoListViewModel_Factory(Provider<VideoRepoModel> videoRepoModelProvider) {
    this.videoRepoModelProvider = videoRepoModelProvider;
  }

  /**
   * No caching: every call asks the provider again and constructs a new view model.
   */
  @Override
  public VideoRepoListViewModel get() {
    return new VideoRepoListViewModel(videoRepoModelProvider.get());
  }

  public static VideoRepoListViewModel_Factory create(
      Provider<VideoRepoModel> videoRepoModelProvider) {
    return new VideoRepoListViewModel_Factory(videoRepoModelProvider);
  }

  public static VideoRepoListViewModel newInstance(VideoRepoModel videoRepoModel) {
    return new VideoRepoListViewModel(videoRepoModel);
  }
}
