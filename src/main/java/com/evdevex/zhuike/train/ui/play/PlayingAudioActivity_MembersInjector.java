/*
 * Injects a PlayingAudioActivity's members: a presenter, the login info and a ViewModelFactory,
 * each taken from its provider once per injectMembers call. create wraps the three providers.
 * injectMembers sets the presenter through the MVPActivity injector, then the login info and
 * factory through the TrainBaseActivity injector. Only these inherited members are set here.
 */
package com.evdevex.zhuike.train.ui.play;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayingAudioActivity_MembersInjector implements MembersInjector<PlayingAudioActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlayingAudioActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Providers are stored, not queried, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PlayingAudioActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlayingAudioActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayingAudioActivity instance) {
    // The order follows the class hierarchy: the MVPActivity member comes before the two
    // TrainBaseActivity members.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
