/*
 * Completes a TaskCateListActivity once it exists by writing three members: the presenter via the
 * MVP activity helper, then login info and the view model factory via the train base activity
 * helpers. The providers for all three are stored by the constructor or by create and consulted
 * only inside injectMembers, one get per provider per injection.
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

/**
 * One injector can serve many activities, since it keeps only the providers and no per-activity
 * state.
 */
public final class TaskCateListActivity_MembersInjector implements MembersInjector<TaskCateListActivity> {
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TaskCateListActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaskCateListActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TaskCateListActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaskCateListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
