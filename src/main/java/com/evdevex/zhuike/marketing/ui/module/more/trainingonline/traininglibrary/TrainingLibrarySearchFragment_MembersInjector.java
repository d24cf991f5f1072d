/*
 * Injects a TrainingLibrarySearchFragment with a TrainingLibrarySearchPresenter. create() wraps
 * the provider, and injectMembers asks it for a presenter and stores it via the MVP fragment
 * injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 培训:培训库
 */

public final class TrainingLibrarySearchFragment_MembersInjector implements MembersInjector<TrainingLibrarySearchFragment> {
    private final Provider<TrainingLibrarySearchPresenter> mPresenterProvider;

    public TrainingLibrarySearchFragment_MembersInjector(
            Provider<TrainingLibrarySearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainingLibrarySearchFragment> create(
            Provider<TrainingLibrarySearchPresenter> mPresenterProvider) {
        return new TrainingLibrarySearchFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainingLibrarySearchFragment instance) {
        // Only the presenter is injected here; unlike the search activity's injector, no login
        // info is set on the fragment.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
