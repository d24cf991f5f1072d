/*
 * Fills a TrainingThemeDetailActivity's injected members from three providers: a presenter through
 * MVPActivity_MembersInjector, then a LoginInfo and a ViewModelFactory through
 * TrainBaseActivity_MembersInjector. The providers are stored at construction and queried only
 * when injectMembers runs, once per provider per call, so a second injection fetches values from
 * each provider again.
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

public final class TrainingThemeDetailActivity_MembersInjector implements MembersInjector<TrainingThemeDetailActivity> {

    private final Provider<Presenter<IView>> mPresenterProvider;

    /**
     * Supplies the LoginInfo that this activity receives and that the fragment injectors in this
     * package do not take.
     */
    private final Provider<LoginInfo> loginInfoProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TrainingThemeDetailActivity_MembersInjector(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrainingThemeDetailActivity> create(Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TrainingThemeDetailActivity_MembersInjector(mPresenterProvider, loginInfoProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TrainingThemeDetailActivity instance) {
        // Steps run presenter, login info, factory in that order; an exception from one provider
        // leaves the later fields unassigned.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, loginInfoProvider.get());
        TrainBaseActivity_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
    }
}
