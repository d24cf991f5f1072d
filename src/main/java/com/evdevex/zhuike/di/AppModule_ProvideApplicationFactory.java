/*
 * Provides the BaseApplication held by an AppModule to the dependency graph. get() and the static
 * provideApplication both call the module method and reject a null result.
 */
package com.evdevex.zhuike.di;

import com.evdevex.zhuike.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<BaseApplication> {

  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    // Goes through the static method, so the null check applies here too.
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static BaseApplication provideApplication(AppModule instance) {
    // A null from the module throws a NullPointerException carrying this message, rather than
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
