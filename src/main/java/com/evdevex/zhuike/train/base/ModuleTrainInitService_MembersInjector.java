/*
 * Sets the download model and the audio repository model on a ModuleTrainInitService by writing
 * its fields directly, so those fields must be visible from this package. injectMembers takes one
 * value from each provider and routes it through the matching static helper, download model first.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;
import com.evdevex.zhuike.train.data.model.DownloadModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleTrainInitService_MembersInjector implements MembersInjector<ModuleTrainInitService> {
  private final Provider<DownloadModel> downloadModelProvider;

  private final Provider<AudioRepoModel> audioRepoModelProvider;

  public ModuleTrainInitService_MembersInjector(Provider<DownloadModel> downloadModelProvider,
      Provider<AudioRepoModel> audioRepoModelProvider) {
    this.downloadModelProvider = downloadModelProvider;
    this.audioRepoModelProvider = audioRepoModelProvider;
  }

  public static MembersInjector<ModuleTrainInitService> create(
      Provider<DownloadModel> downloadModelProvider, Provider<AudioRepoModel> audioRepoModelProvider) {
    return new ModuleTrainInitService_MembersInjector(downloadModelProvider, audioRepoModelProvider);
  }

  @Override
  public void injectMembers(ModuleTrainInitService instance) {
    injectDownloadModel(instance, downloadModelProvider.get());
    injectAudioRepoModel(instance, audioRepoModelProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns the argument
   * as given, null included, with no check.
   */
  public static void injectDownloadModel(ModuleTrainInitService instance,
      DownloadModel downloadModel) {
    instance.downloadModel = downloadModel;
  }

  public static void injectAudioRepoModel(ModuleTrainInitService instance,
      AudioRepoModel audioRepoModel) {
    instance.audioRepoModel = audioRepoModel;
  }
}
