/*
 * ViewModelProvider.Factory that creates view models by looking up the requested class in a map of
 * providers injected by Dagger. It calls that provider's get each time create runs, so any reuse
 * of instances is left to ViewModelProvider's store.
 */
package com.evdevex.zhuike.train.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the train view models from the providers that ViewModelModule binds into the map.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keyed by exact class, so a subclass or supertype of a registered key finds nothing.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        // Fails as soon as a view model is requested that was never bound into the map.
        if (creator == null) throw new IllegalArgumentException("unknown model class " + modelClass);
        // The unchecked cast relies on each key being mapped to a provider of that same class.
        return (T) creator.get();
    }
}
