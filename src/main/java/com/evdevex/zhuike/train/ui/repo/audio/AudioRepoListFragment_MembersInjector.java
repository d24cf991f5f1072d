/*
 * Completes an AudioRepoListFragment by handing it a presenter and a view-model factory, both
 * taken from providers stored at construction. The MVP fragment base's injector sets the
 * presenter, and the train fragment base's injector sets the factory. Unlike the activity
 * injectors, this class takes no login-info provider.
 */
package com.evdevex.zhuike.train.ui.repo.audio;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioRepoListFragment_MembersInjector implements MembersInjector<AudioRepoListFragment> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AudioRepoListFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioRepoListFragment> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AudioRepoListFragment_MembersInjector(mPresenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioRepoListFragment instance) {
    // Values are fetched at every injection rather than cached here; the presenter is set before
    // the factory.
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
