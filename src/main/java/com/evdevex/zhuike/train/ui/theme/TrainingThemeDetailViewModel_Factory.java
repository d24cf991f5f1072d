/*
 * Produces TrainingThemeDetailViewModel objects, each wrapping a ThemeModel drawn from a provider
 * held since construction or passed straight to newInstance.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.zhuike.train.data.model.ThemeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingThemeDetailViewModel_Factory implements Factory<TrainingThemeDetailViewModel> {

    private final Provider<ThemeModel> themeModelProvider;

    public TrainingThemeDetailViewModel_Factory(Provider<ThemeModel> themeModelProvider) {
        this.themeModelProvider = themeModelProvider;
    }

    @Override
    public TrainingThemeDetailViewModel get() {
        return new TrainingThemeDetailViewModel(themeModelProvider.get());
    }

    public static TrainingThemeDetailViewModel_Factory create(Provider<ThemeModel> themeModelProvider) {
        return new TrainingThemeDetailViewModel_Factory(themeModelProvider);
    }

    /**
     * Skips the provider entirely, for callers that already hold a ThemeModel; it runs the same
     * constructor call that get runs.
     */
    public static TrainingThemeDetailViewModel newInstance(ThemeModel themeModel) {
        return new TrainingThemeDetailViewModel(themeModel);
    }
}
