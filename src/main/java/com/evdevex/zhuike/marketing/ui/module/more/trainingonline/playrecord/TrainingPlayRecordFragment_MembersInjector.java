/*
 * Dagger members injector for the play-record fragment. It pulls a fresh presenter from the
 * provider on every injection and hands the assignment to the MVP fragment base injector, which
 * owns the presenter field.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlayRecordFragment_MembersInjector implements MembersInjector<TrainingPlayRecordFragment> {
  private final Provider<TrainingPlayRecordPresenter> mPresenterProvider;

  public TrainingPlayRecordFragment_MembersInjector(
      Provider<TrainingPlayRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingPlayRecordFragment> create(
      Provider<TrainingPlayRecordPresenter> mPresenterProvider) {
    return new TrainingPlayRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingPlayRecordFragment instance) {
    // The presenter field belongs to the MVP base class, so its injector performs the assignment.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
