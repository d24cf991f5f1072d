/*
 * Injects the voice presenter into the voice fragment by asking the provider for an instance and
 * storing it through the MVP fragment base class's static setter. The fragment's presenter field
 * is empty until injectMembers has run.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceFragment_MembersInjector implements MembersInjector<VoiceFragment> {
  private final Provider<VoicePresenter> mPresenterProvider;

  public VoiceFragment_MembersInjector(Provider<VoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoiceFragment> create(
      Provider<VoicePresenter> mPresenterProvider) {
    // Each call builds a new injector that keeps the provider itself.
    return new VoiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoiceFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
