/*
 * Supplies a TrainBaseFragment with its presenter and view model factory, taking one value from
 * each provider per injectMembers call. Unlike the activity injector, it has no login info
 * provider. Its static factory helper calls the fragment's setter, and the train list fragment
 * injectors reuse it.
 */
package com.evdevex.zhuike.train.base;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.base.BaseViewModel;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainBaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<TrainBaseFragment<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public TrainBaseFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<TrainBaseFragment<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> factoryProvider) {
    return new TrainBaseFragment_MembersInjector<VM>(mPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TrainBaseFragment<VM> instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSetFactory(instance, factoryProvider.get());
  }

  /**
   * Passes the factory to setFactory unchanged, with no null check here.
   */
  public static <VM extends BaseViewModel> void injectSetFactory(TrainBaseFragment<VM> instance,
      ViewModelFactory factory) {
    instance.setFactory(factory);
  }
}
