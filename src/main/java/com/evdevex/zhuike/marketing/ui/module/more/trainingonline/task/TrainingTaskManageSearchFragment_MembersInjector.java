/*
 * Fills the one injected member of a TrainingTaskManageSearchFragment: a
 * TrainingTaskManagePresenter set as its MVP presenter. It has no LoginInfo provider, unlike the
 * activity injectors, because the fragment goes through the MVP fragment base injector only.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTaskManageSearchFragment_MembersInjector implements MembersInjector<TrainingTaskManageSearchFragment> {
  private final Provider<TrainingTaskManagePresenter> mPresenterProvider;

  public TrainingTaskManageSearchFragment_MembersInjector(
      Provider<TrainingTaskManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingTaskManageSearchFragment> create(
      Provider<TrainingTaskManagePresenter> mPresenterProvider) {
    return new TrainingTaskManageSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainingTaskManageSearchFragment instance) {
    // Each call gets a presenter from the provider, so the fragment shares the manage activity's
    // presenter only if that provider is scoped to do so.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
