/*
 * Sets the presenter, login info and view model factory on an existing VideoRepoSearchActivity.
 * The three providers are fixed at construction and read only when injectMembers runs, once per
 * activity, so their values are taken at injection time rather than when the injector is made.
 */
package com.evdevex.zhuike.train.ui.repo.video;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRepoSearchActivity_MembersInjector implements MembersInjector<VideoRepoSearchActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  /**
   * Its value goes through the train base activity helper, not the MVP one, together with the
   * login info.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VideoRepoSearchActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoRepoSearchActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VideoRepoSearchActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Order is presenter, login info, factory, matching the argument order of create and the
   * constructor.
   */
  @Override
  public void injectMembers(VideoRepoSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
