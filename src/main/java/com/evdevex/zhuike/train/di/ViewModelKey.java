/*
 * Map key annotation whose ViewModel class value becomes the entry key when a binding is
 * contributed into a map.
 */
package com.evdevex.zhuike.train.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.MustBeDocumented;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@MustBeDocumented
public @interface ViewModelKey {
	Class<? extends ViewModel> value();
}
