/*
 * Injects a TrainingLibraryFragment by handing it a presenter from the provider, through the MVP
 * fragment injector's presenter setter. Dagger calls injectMembers once the fragment instance
 * exists.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 培训:培训库
 */

public final class TrainingLibraryFragment_MembersInjector implements MembersInjector<TrainingLibraryFragment> {
    private final Provider<TrainingLibraryPresenter> mPresenterProvider;

    public TrainingLibraryFragment_MembersInjector(
            Provider<TrainingLibraryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainingLibraryFragment> create(
            Provider<TrainingLibraryPresenter> mPresenterProvider) {
        return new TrainingLibraryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainingLibraryFragment instance) {
        // get() runs on every injection, so whether fragments share a presenter depends on the
        // provider's scope.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
