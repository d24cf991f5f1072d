/*
 * Injects a TrainListFragmentWithActive with its presenter and view model factory. It delegates to
 * the MVP fragment injector and the TrainBaseFragment injector instead of touching fields itself.
 * Like the fragment base injector, it injects no login info.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListFragmentWithActive_MembersInjector<VM extends TrainListViewModel<?>> implements MembersInjector<TrainListFragmentWithActive<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TrainListFragmentWithActive_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends TrainListViewModel<?>> MembersInjector<TrainListFragmentWithActive<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    return new TrainListFragmentWithActive_MembersInjector<VM>(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrainListFragmentWithActive<VM> instance) {
    // The presenter is set first; if the factory provider throws afterwards, the presenter stays
    // set.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Accepted because this fragment is a TrainBaseFragment, so the factory reaches it through
    // setFactory.
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
