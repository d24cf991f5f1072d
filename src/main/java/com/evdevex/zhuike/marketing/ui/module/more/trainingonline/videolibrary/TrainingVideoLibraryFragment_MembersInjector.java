/*
 * Injects a TrainingVideoLibraryFragment by asking the stored provider for a
 * TrainingVideoVoiceLibraryPresenter and passing it to the MVP fragment injector's presenter
 * setter. create() and the constructor only capture the provider; nothing is resolved until
 * injectMembers runs.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 培训:视频库
 */

public final class TrainingVideoLibraryFragment_MembersInjector implements MembersInjector<TrainingVideoLibraryFragment> {
    private final Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider;


    public TrainingVideoLibraryFragment_MembersInjector(
            Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrainingVideoLibraryFragment> create(
            Provider<TrainingVideoVoiceLibraryPresenter> mPresenterProvider) {
        return new TrainingVideoLibraryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrainingVideoLibraryFragment instance) {
        // Only the presenter member is set; the fragment receives no other injected fields here.
        MVPFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
