/*
 * Dagger MembersInjector for TrainingPlayAudioFragment. Each injectMembers call takes one
 * presenter from the held provider and stores it as the fragment's mPresenter through the MVP
 * fragment base injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlayAudioFragment_MembersInjector implements MembersInjector<TrainingPlayAudioFragment> {
  private final Provider<TrainingDetailPlayPresenter> mPresenterProvider;

  public TrainingPlayAudioFragment_MembersInjector(
      Provider<TrainingDetailPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingPlayAudioFragment> create(
      Provider<TrainingDetailPlayPresenter> mPresenterProvider) {
    return new TrainingPlayAudioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingPlayAudioFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
