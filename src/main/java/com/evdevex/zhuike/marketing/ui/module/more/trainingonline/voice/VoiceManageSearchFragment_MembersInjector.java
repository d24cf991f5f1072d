/*
 * Injects the voice management presenter into the voice management search fragment by asking the
 * provider for an instance and storing it through the MVP fragment base class's static setter.
 * This fragment uses the same presenter type as the voice management activity.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceManageSearchFragment_MembersInjector implements MembersInjector<VoiceManageSearchFragment> {
  private final Provider<VoiceManagePresenter> mPresenterProvider;

  public VoiceManageSearchFragment_MembersInjector(
      Provider<VoiceManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoiceManageSearchFragment> create(
      Provider<VoiceManagePresenter> mPresenterProvider) {
    return new VoiceManageSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoiceManageSearchFragment instance) {
    // Until this runs, the fragment's presenter field is unset.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
