/*
 * An empty Dagger module: it has no methods, so it adds no bindings wherever it is included.
 */
package com.evdevex.zhuike.marketing.di.module;

import dagger.Module;

@Module
public class FragmentModule {
}
