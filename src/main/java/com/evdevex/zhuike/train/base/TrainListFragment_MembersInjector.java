/*
 * Fills a TrainListFragment's presenter and view model factory from two providers held since
 * construction. injectMembers pulls one value from each, in that order, and applies them through
 * the MVP fragment and TrainBaseFragment helpers.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainListFragment_MembersInjector<VM extends TrainListViewModel<?>> implements MembersInjector<TrainListFragment<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TrainListFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends TrainListViewModel<?>> MembersInjector<TrainListFragment<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new TrainListFragment_MembersInjector<VM>(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrainListFragment<VM> instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The factory is applied through the setFactory it inherits from TrainBaseFragment, so this
    // compiles only while TrainListFragment is a TrainBaseFragment.
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, factoryProvider.get());
  }
}
