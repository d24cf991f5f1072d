/*
 * Writes an AudioRepoModel and a VoiceModel into the fields of an AudioPlayBinder that has already
 * been constructed. injectMembers takes both values from the stored providers and passes them to
 * the two static injectors. Those injectors assign the fields directly and can also be called on
 * their own.
 */
package com.evdevex.zhuike.train.ui.play.service;

import com.evdevex.zhuike.train.data.model.AudioRepoModel;
import com.evdevex.zhuike.train.data.model.VoiceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayBinder_MembersInjector implements MembersInjector<AudioPlayBinder> {
  private final Provider<AudioRepoModel> audioRepoModelProvider;

  private final Provider<VoiceModel> voiceModelProvider;

  public AudioPlayBinder_MembersInjector(Provider<AudioRepoModel> audioRepoModelProvider,
      Provider<VoiceModel> voiceModelProvider) {
    this.audioRepoModelProvider = audioRepoModelProvider;
    this.voiceModelProvider = voiceModelProvider;
  }

  public static MembersInjector<AudioPlayBinder> create(
      Provider<AudioRepoModel> audioRepoModelProvider, Provider<VoiceModel> voiceModelProvider) {
    return new AudioPlayBinder_MembersInjector(audioRepoModelProvider, voiceModelProvider);
  }

  @Override
  public void injectMembers(AudioPlayBinder instance) {
    // The repo model is set before the voice model, and nothing between the two calls reads either
    // field.
    injectAudioRepoModel(instance, audioRepoModelProvider.get());
    injectVoiceModel(instance, voiceModelProvider.get());
  }

  public static void injectAudioRepoModel(AudioPlayBinder instance,
      AudioRepoModel audioRepoModel) {
    // A direct assignment, so audioRepoModel must be reachable from this package; the value is
    // stored as given.
    instance.audioRepoModel = audioRepoModel;
  }

  public static void injectVoiceModel(AudioPlayBinder instance, VoiceModel voiceModel) {
    instance.voiceModel = voiceModel;
  }
}
