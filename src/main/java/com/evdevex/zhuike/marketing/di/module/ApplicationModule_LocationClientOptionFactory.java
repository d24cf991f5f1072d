/*
 * Supplies a Baidu LocationClientOption by calling the module's no-argument locationClientOption
 * method on every get. The location client factory consumes this type through its option provider.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.baidu.location.LocationClientOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_LocationClientOptionFactory implements Factory<LocationClientOption> {
  private final ApplicationModule module;

  public ApplicationModule_LocationClientOptionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationClientOption get() {
    return locationClientOption(module);
  }

  public static ApplicationModule_LocationClientOptionFactory create(ApplicationModule module) {
    return new ApplicationModule_LocationClientOptionFactory(module);
  }

  public static LocationClientOption locationClientOption(ApplicationModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationClientOption(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
