package com.evdevex.zhuike.marketing.di.module;

import dagger.Module;

/**
 * Activity组装器
 *
 */
@Module
public class ActivityModule {
}
