/*
 * Sets the presenter field of a TrainVideoFragment: each injectMembers call takes one
 * TrainVideoPresenter from its provider and passes it to the MVP fragment base setter. No login
 * info is injected, unlike the activity injectors.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainVideoFragment_MembersInjector
    implements MembersInjector<TrainVideoFragment> {
  private final Provider<TrainVideoPresenter> mPresenterProvider;

  public TrainVideoFragment_MembersInjector(Provider<TrainVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainVideoFragment> create(
      Provider<TrainVideoPresenter> mPresenterProvider) {
    return new TrainVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainVideoFragment instance) {
    // Because the provider is called on every injectMembers, a repeated injection may replace the
    // fragment's presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
