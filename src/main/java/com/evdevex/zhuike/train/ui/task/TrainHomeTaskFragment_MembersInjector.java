/*
 * Fills in the presenter and view model factory of an already created TrainHomeTaskFragment. Both
 * providers are stored at construction; injectMembers reads each once per call and passes the
 * values to the MVP fragment and train base fragment helpers, setting no login info.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one injector can be reused for each fragment it injects.
 */
public final class TrainHomeTaskFragment_MembersInjector implements MembersInjector<TrainHomeTaskFragment> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrainHomeTaskFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainHomeTaskFragment> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrainHomeTaskFragment_MembersInjector(mPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainHomeTaskFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
