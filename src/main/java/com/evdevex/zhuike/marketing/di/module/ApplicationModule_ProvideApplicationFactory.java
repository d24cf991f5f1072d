/*
 * Supplies the ZhuiKe application object by calling the module's provideApplication method on each
 * get. The location client factory takes this type through its provider.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<ZhuiKe> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ZhuiKe get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static ZhuiKe provideApplication(ApplicationModule instance) {
    // checkNotNull makes a null from the module fail with a NullPointerException here instead of
    // at the consumer.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
