/*
 * Builds TrainingThemeAudioListViewModel instances from a ThemeModel, either lazily through the
 * held provider in get or directly in newInstance.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.zhuike.train.data.model.ThemeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingThemeAudioListViewModel_Factory implements Factory<TrainingThemeAudioListViewModel> {

    private final Provider<ThemeModel> themeModelProvider;

    public TrainingThemeAudioListViewModel_Factory(Provider<ThemeModel> themeModelProvider) {
        this.themeModelProvider = themeModelProvider;
    }

    /**
     * Each call asks the provider for a ThemeModel and constructs a new view model, so repeated
     * calls never return the same view model object.
     */
    @Override
    public TrainingThemeAudioListViewModel get() {
        return new TrainingThemeAudioListViewModel(themeModelProvider.get());
    }

    public static TrainingThemeAudioListViewModel_Factory create(Provider<ThemeModel> themeModelProvider) {
        return new TrainingThemeAudioListViewModel_Factory(themeModelProvider);
    }

    public static TrainingThemeAudioListViewModel newInstance(ThemeModel themeModel) {
        return new TrainingThemeAudioListViewModel(themeModel);
    }
}
