/*
 * Sets the presenter field of a TrainThemeFragment: each injectMembers call takes one
 * TrainThemePresenter from its provider and passes it to the MVP fragment base setter. Unlike the
 * activity injectors, it supplies no login info.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainThemeFragment_MembersInjector
    implements MembersInjector<TrainThemeFragment> {
  private final Provider<TrainThemePresenter> mPresenterProvider;

  public TrainThemeFragment_MembersInjector(Provider<TrainThemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainThemeFragment> create(
      Provider<TrainThemePresenter> mPresenterProvider) {
    return new TrainThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainThemeFragment instance) {
    // Uses the fragment base's setter, not the activity one, because the target is a fragment.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
