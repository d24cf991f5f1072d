/*
 * Fills two injected members of a TrainingVideoLibrarySelectFragment. A
 * TrainingVideoVoiceLibraryPresenter from the video library package becomes its MVP presenter, and
 * a TrainVideoPresenter goes into its catePresenter field. injectMembers sets the MVP presenter
 * through the fragment base injector first and then writes catePresenter directly, resolving each
 * provider once per call.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.TrainingVideoVoiceLibraryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingVideoLibrarySelectFragment_MembersInjector implements MembersInjector<TrainingVideoLibrarySelectFragment> {
  private final Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider;

  // Despite its name, this provider supplies a TrainVideoPresenter, and that is the type the
  // catePresenter field receives.
  private final Provider<TrainVideoPresenter> catePresenterProvider;

  public TrainingVideoLibrarySelectFragment_MembersInjector(
      Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider,
      Provider<TrainVideoPresenter> catePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.catePresenterProvider = catePresenterProvider;
  }

  public static MembersInjector<TrainingVideoLibrarySelectFragment> create(
      Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider,
      Provider<TrainVideoPresenter> catePresenterProvider) {
    return new TrainingVideoLibrarySelectFragment_MembersInjector(mPresenterProvider, catePresenterProvider);
  }

  @Override
  public void injectMembers(TrainingVideoLibrarySelectFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This second step works only after the base presenter is set, because both are written in
    // this fixed order.
    injectCatePresenter(instance, catePresenterProvider.get());
  }

  // The field is assigned directly, so catePresenter must stay non-private and visible within this
  // package for this to compile.
  public static void injectCatePresenter(TrainingVideoLibrarySelectFragment instance,
      TrainVideoPresenter catePresenter) {
    instance.catePresenter = catePresenter;
  }
}
