/*
 * Injects a LibrarySearchFragment with a TrainingVideoVoiceLibraryPresenter, the same presenter
 * type the video library fragment receives. injectMembers pulls one from the stored provider and
 * hands it to the MVP fragment injector.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibrarySearchFragment_MembersInjector implements MembersInjector<LibrarySearchFragment> {
    private final Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider;

    public LibrarySearchFragment_MembersInjector(
            Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LibrarySearchFragment> create(
            Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider) {
        return new LibrarySearchFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LibrarySearchFragment instance) {
        // get() is called on every injection, so the provider's scope decides whether instances
        // are shared.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
