/*
 * Makes TrainingThemeListViewModel objects, taking the ThemeModel from a provider captured at
 * construction or, in newInstance, from the caller.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.zhuike.train.data.model.ThemeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingThemeListViewModel_Factory implements Factory<TrainingThemeListViewModel> {

    private final Provider<ThemeModel> themeModelProvider;

    public TrainingThemeListViewModel_Factory(Provider<ThemeModel> themeModelProvider) {
        this.themeModelProvider = themeModelProvider;
    }

    @Override
    public TrainingThemeListViewModel get() {
        // A provider that throws propagates out of get, and no view model is built.
        return new TrainingThemeListViewModel(themeModelProvider.get());
    }

    /**
     * Static wrapper that stores the provider without reading it, deferring any ThemeModel lookup
     * until get runs.
     */
    public static TrainingThemeListViewModel_Factory create(Provider<ThemeModel> themeModelProvider) {
        return new TrainingThemeListViewModel_Factory(themeModelProvider);
    }

    public static TrainingThemeListViewModel newInstance(ThemeModel themeModel) {
        return new TrainingThemeListViewModel(themeModel);
    }
}
