/*
 * Fills a TrainingThemeListActivity's injected members: a presenter through
 * MVPActivity_MembersInjector, then a LoginInfo and a ViewModelFactory through the
 * TrainBaseActivity_MembersInjector setters. The three providers are captured once by the
 * constructor or by create, and injectMembers queries each exactly once per call, in that fixed
 * order.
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

public final class TrainingThemeListActivity_MembersInjector implements MembersInjector<TrainingThemeListActivity> {

    private final Provider<Presenter<IView>> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TrainingThemeListActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the providers without querying them, so building the injector reads nothing from
     * the bindings.
     */
    public static MembersInjector<TrainingThemeListActivity> create(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TrainingThemeListActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrainingThemeListActivity instance) {
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Login info goes in before the factory; a failing login info provider stops injection
        // before the factory is set.
        TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
        TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
    }
}
