/*
 * Constructs TrainingThemeVideoListViewModel objects around a ThemeModel, taken from a provider
 * stored by the constructor or create, or passed directly to newInstance.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.zhuike.train.data.model.ThemeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingThemeVideoListViewModel_Factory implements Factory<TrainingThemeVideoListViewModel> {

    private final Provider<ThemeModel> themeModelProvider;

    public TrainingThemeVideoListViewModel_Factory(Provider<ThemeModel> themeModelProvider) {
        this.themeModelProvider = themeModelProvider;
    }

    /**
     * Every call reads the provider once and returns a new view model, so keeping one instance for
     * reuse is the caller's job.
     */
    @Override
    public TrainingThemeVideoListViewModel get() {
        return new TrainingThemeVideoListViewModel(themeModelProvider.get());
    }

    public static TrainingThemeVideoListViewModel_Factory create(Provider<ThemeModel> themeModelProvider) {
        return new TrainingThemeVideoListViewModel_Factory(themeModelProvider);
    }

    public static TrainingThemeVideoListViewModel newInstance(ThemeModel themeModel) {
        return new TrainingThemeVideoListViewModel(themeModel);
    }
}
