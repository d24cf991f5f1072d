/*
 * Fills the members of an already constructed CollectionVideoListActivity from three providers
 * stored at construction. A caller builds it through create or the constructor, then calls
 * injectMembers once per activity; each call pulls a fresh value from every provider and passes it
 * to the setter helpers of the MVP and train base activity injectors.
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

public final class CollectionVideoListActivity_MembersInjector implements MembersInjector<CollectionVideoListActivity> {
  /**
   * Read only inside injectMembers, so this provider is not consulted until an activity is
   * injected.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectionVideoListActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider,
      Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionVideoListActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectionVideoListActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the presenter first, then login info, then the view model factory; whether instances are
   * shared depends on each provider's binding.
   */
  @Override
  public void injectMembers(CollectionVideoListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
  }
}
