/*
 * Creates TrainingThemeListSearchViewModel objects from a ThemeModel, pulled from the stored
 * provider by get or supplied by the caller to newInstance.
 */
package com.evdevex.zhuike.train.ui.theme;

import com.evdevex.zhuike.train.data.model.ThemeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingThemeListSearchViewModel_Factory implements Factory<TrainingThemeListSearchViewModel> {

    private final Provider<ThemeModel> themeModelProvider;

    public TrainingThemeListSearchViewModel_Factory(Provider<ThemeModel> themeModelProvider) {
        this.themeModelProvider = themeModelProvider;
    }

    /**
     * Reads one ThemeModel per call and wraps it in a new view model; whether that model is shared
     * between view models depends on the provider's binding.
     */
    @Override
    public TrainingThemeListSearchViewModel get() {
        return new TrainingThemeListSearchViewModel(themeModelProvider.get());
    }

    public static TrainingThemeListSearchViewModel_Factory create(Provider<ThemeModel> themeModelProvider) {
        return new TrainingThemeListSearchViewModel_Factory(themeModelProvider);
    }

    public static TrainingThemeListSearchViewModel newInstance(ThemeModel themeModel) {
        return new TrainingThemeListSearchViewModel(themeModel);
    }
}
