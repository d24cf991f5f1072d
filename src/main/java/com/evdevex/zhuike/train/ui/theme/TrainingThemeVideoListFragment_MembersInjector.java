/*
 * Fills a TrainingThemeVideoListFragment's injected members from two providers: a presenter set
 * through MVPFragment_MembersInjector and a ViewModelFactory set through
 * TrainBaseFragment_MembersInjector. Unlike the activity injectors in this package, it takes no
 * LoginInfo provider.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingThemeVideoListFragment_MembersInjector implements MembersInjector<TrainingThemeVideoListFragment> {

    private final Provider<Presenter<IView>> mPresenterProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public TrainingThemeVideoListFragment_MembersInjector(Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only captures the providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<TrainingThemeVideoListFragment> create(Provider<Presenter<IView>> mPresenterProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new TrainingThemeVideoListFragment_MembersInjector(mPresenterProvider, viewModelFactoryProvider);
    }

    /**
     * Each call reads both providers once, presenter first, so an exception from the presenter
     * provider leaves the factory unset.
     */
    @Override
    public void injectMembers(TrainingThemeVideoListFragment instance) {
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        TrainBaseFragment_MembersInjector.injectSetFactory(instance, viewModelFactoryProvider.get());
    }
}
