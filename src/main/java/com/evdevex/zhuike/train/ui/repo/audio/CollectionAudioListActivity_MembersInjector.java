/*
 * Injects an existing CollectionAudioListActivity with a presenter, login info and a view-model
 * factory drawn from three providers held since construction. The MVP activity base's static
 * injector receives the presenter. The train activity base's static injectors receive the login
 * info and the factory. No state is kept between injections apart from the providers themselves.
 */
package com.evdevex.zhuike.train.ui.repo.audio;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionAudioListActivity_MembersInjector implements MembersInjector<CollectionAudioListActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectionAudioListActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionAudioListActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectionAudioListActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionAudioListActivity instance) {
    // A fresh get() happens on each injection; the presenter is written first, then the login
    // info, then the factory.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
