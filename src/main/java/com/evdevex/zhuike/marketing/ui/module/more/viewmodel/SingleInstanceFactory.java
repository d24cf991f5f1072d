/*
 * Keeps one ViewModel per class in a static map. Each ViewModel is created on first request with
 * its no-argument constructor, and later requests return that same object, so every provider that
 * uses this factory shares it.
 */
package com.evdevex.zhuike.marketing.ui.module.more.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 同一个ViewModel类在所有页面共用一个实例
 */
public class SingleInstanceFactory implements ViewModelProvider.Factory {

    private static final Map<Class<?>, ViewModel> INSTANCES = new HashMap<>();

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ViewModel viewModel = INSTANCES.get(modelClass);
        if (viewModel == null) {
            try {
                viewModel = modelClass.newInstance();
            } catch (Exception e) {
                // Creation failures, such as a class with no public no-argument constructor,
                // surface as unchecked exceptions.
                throw new RuntimeException(e);
            }
            INSTANCES.put(modelClass, viewModel);
        }
        return (T) viewModel;
    }
}
