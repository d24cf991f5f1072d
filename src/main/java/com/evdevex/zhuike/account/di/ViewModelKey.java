/*
 * Tags a multibinding map entry with the ViewModel class it stands for; runtime retention keeps
 * that class readable as the map key.
 */
package com.evdevex.zhuike.account.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.MustBeDocumented;

@MustBeDocumented
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
