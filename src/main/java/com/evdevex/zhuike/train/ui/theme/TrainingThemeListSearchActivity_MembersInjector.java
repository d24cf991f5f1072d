/*
 * Sets up an existing TrainingThemeListSearchActivity: its presenter via
 * MVPActivity_MembersInjector, then its LoginInfo and ViewModelFactory via
 * TrainBaseActivity_MembersInjector. Providers are held from construction, and every injectMembers
 * call reads each of the three once, presenter first and factory last.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingThemeListSearchActivity_MembersInjector implements MembersInjector<TrainingThemeListSearchActivity> {

    private final Provider<Presenter<IView>> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers as given; a null one is not caught here and fails with a
     * NullPointerException only when injectMembers calls its get.
     */
    public TrainingThemeListSearchActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrainingThemeListSearchActivity> create(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TrainingThemeListSearchActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrainingThemeListSearchActivity instance) {
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
        // The factory is the last value read, so a throw in either earlier provider leaves it
        // unset.
        TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
    }
}
