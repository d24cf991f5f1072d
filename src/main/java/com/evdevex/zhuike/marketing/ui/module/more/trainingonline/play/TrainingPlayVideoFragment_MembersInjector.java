/*
 * MembersInjector for TrainingPlayVideoFragment. Each injectMembers call takes a presenter from
 * the held provider and stores it as the fragment's mPresenter through the MVP fragment base
 * injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlayVideoFragment_MembersInjector implements MembersInjector<TrainingPlayVideoFragment> {
  private final Provider<TrainingDetailPlayPresenter> mPresenterProvider;

  public TrainingPlayVideoFragment_MembersInjector(
      Provider<TrainingDetailPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingPlayVideoFragment> create(
      Provider<TrainingDetailPlayPresenter> mPresenterProvider) {
    return new TrainingPlayVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingPlayVideoFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
