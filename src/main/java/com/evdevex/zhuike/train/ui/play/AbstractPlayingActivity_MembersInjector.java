/*
 * Injects the members shared by every AbstractPlayingActivity, whatever its view model type VM: a
 * presenter, the login info and a ViewModelFactory. create returns an injector typed for one VM.
 * injectMembers sets the presenter through the MVPActivity injector, then the login info and
 * factory through the TrainBaseActivity injector. The type parameter only narrows the activity
 * type, and the three providers are the same for any VM.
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

public final class AbstractPlayingActivity_MembersInjector<VM extends AbstractPlayingViewModel> implements MembersInjector<AbstractPlayingActivity<VM>> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AbstractPlayingActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * VM is fixed by the caller's target type, and nothing in the injector depends on it.
   */
  public static <VM extends AbstractPlayingViewModel> MembersInjector<AbstractPlayingActivity<VM>> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AbstractPlayingActivity_MembersInjector<VM>(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractPlayingActivity<VM> instance) {
    // The base class member is set first, then the train base members.
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
