/*
 * Injects the voice presenter into the voice search fragment by asking the provider for an
 * instance and storing it through the MVP fragment base class's static setter. This is the same
 * presenter type that the voice fragment receives.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceSearchFragment_MembersInjector implements MembersInjector<VoiceSearchFragment> {
  private final Provider<VoicePresenter> mPresenterProvider;

  public VoiceSearchFragment_MembersInjector(Provider<VoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoiceSearchFragment> create(
      Provider<VoicePresenter> mPresenterProvider) {
    return new VoiceSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoiceSearchFragment instance) {
    // The fragment's presenter stays unset until this call.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
