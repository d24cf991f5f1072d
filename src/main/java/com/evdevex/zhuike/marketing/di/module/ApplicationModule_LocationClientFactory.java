/*
 * Supplies a Baidu LocationClient. It resolves the ZhuiKe application object and a
 * LocationClientOption from two providers and passes both to the module's locationClient method.
 * Nothing is cached here, so each get yields whatever the module builds from the current pair.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_LocationClientFactory implements Factory<LocationClient> {
  private final ApplicationModule module;

  private final Provider<ZhuiKe> zhuiKeProvider;

  private final Provider<LocationClientOption> optionProvider;

  public ApplicationModule_LocationClientFactory(ApplicationModule module, Provider<ZhuiKe> zhuiKeProvider, Provider<LocationClientOption> optionProvider) {
    this.module = module;
    this.zhuiKeProvider = zhuiKeProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public LocationClient get() {
    // Arguments are evaluated left to right, so the application is resolved before the option. If
    // the option provider is not scoped, each client is handed its own option instance.
    return locationClient(module, zhuiKeProvider.get(), optionProvider.get());
  }

  public static ApplicationModule_LocationClientFactory create(ApplicationModule module, Provider<ZhuiKe> zhuiKeProvider, Provider<LocationClientOption> optionProvider) {
    return new ApplicationModule_LocationClientFactory(module, zhuiKeProvider, optionProvider);
  }

  public static LocationClient locationClient(ApplicationModule instance, ZhuiKe zhuiKe, LocationClientOption option) {
    // A null client from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.locationClient(zhuiKe, option), "Cannot return null from a non-@Nullable @Provides method");
  }
}
