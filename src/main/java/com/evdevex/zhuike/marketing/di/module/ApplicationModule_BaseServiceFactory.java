/*
 * Dagger factory for BaseService. The binding has no dependencies, so the factory holds only the
 * module. Each get call delegates to the static baseService, which calls the module method and
 * throws NullPointerException with the given message if the module returned null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.remote.BaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_BaseServiceFactory implements Factory<BaseService> {
  private final ApplicationModule module;

  public ApplicationModule_BaseServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseService get() {
    return baseService(module);
  }

  public static ApplicationModule_BaseServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_BaseServiceFactory(module);
  }

  public static BaseService baseService(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.baseService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
