/*
 * Injects a VideoRepoListFragment that already exists. The constructor or create stores a
 * presenter provider and a view model factory provider, and injectMembers reads both and hands the
 * values to the MVP fragment and train base fragment injectors. Unlike the activity injectors in
 * this package, it sets no login info.
 */
package com.evdevex.zhuike.train.ui.repo.video;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the two providers and no per-fragment state, so one injector can be reused for every
 * fragment it injects.
 */
public final class VideoRepoListFragment_MembersInjector implements MembersInjector<VideoRepoListFragment> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoRepoListFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoRepoListFragment> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoRepoListFragment_MembersInjector(mPresenterProvider, viewModelFactoryProvider);
  }

  /**
   * Each call reads both providers again, setting the presenter before the factory.
   */
  @Override
  public void injectMembers(VideoRepoListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
