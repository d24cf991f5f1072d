/*
 * Finishes a TrainPlayRecordFragment after creation by giving it a presenter and a view-model
 * factory from the two stored providers. The static injectors of the MVP fragment base and the
 * train fragment base do the writing, so this class only maps values to setters and sets their
 * order. Unlike the activity injectors in this package tree, it passes no login info.
 */
package com.evdevex.zhuike.train.ui.play.record;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainPlayRecordFragment_MembersInjector implements MembersInjector<TrainPlayRecordFragment> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrainPlayRecordFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainPlayRecordFragment> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrainPlayRecordFragment_MembersInjector(mPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrainPlayRecordFragment instance) {
    // Both providers are asked again at every injection; the presenter goes in before the factory.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
