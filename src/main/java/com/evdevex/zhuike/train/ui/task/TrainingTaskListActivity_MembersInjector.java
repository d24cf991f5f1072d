/*
 * Injects an existing TrainingTaskListActivity with a presenter, login info and a view model
 * factory. Providers for all three are captured by the constructor, which create simply wraps, and
 * are read only when injectMembers runs, so each injection sees the values the providers give at
 * that time.
 */
package com.evdevex.zhuike.train.ui.task;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingTaskListActivity_MembersInjector implements MembersInjector<TrainingTaskListActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrainingTaskListActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrainingTaskListActivity> create(
      Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrainingTaskListActivity_MembersInjector(
        mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  /**
   * The presenter is set through the MVP activity helper and the other two through the train base
   * activity helpers, one provider call each.
   */
  @Override
  public void injectMembers(TrainingTaskListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
