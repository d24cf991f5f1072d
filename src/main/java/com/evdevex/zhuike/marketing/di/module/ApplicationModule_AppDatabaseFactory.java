/*
 * Dagger factory that produces the AppDatabase binding. get resolves the application through its
 * provider and passes it to ApplicationModule.appDatabase. The static create and appDatabase
 * methods let generated component code build the factory or call the module directly. Nothing is
 * cached here, so every get call runs the module method again.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_AppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<ZhuiKe> zhuiKeProvider;

  public ApplicationModule_AppDatabaseFactory(
      ApplicationModule module, Provider<ZhuiKe> zhuiKeProvider) {
    this.module = module;
    this.zhuiKeProvider = zhuiKeProvider;
  }

  @Override
  public AppDatabase get() {
    return appDatabase(module, zhuiKeProvider.get());
  }

  public static ApplicationModule_AppDatabaseFactory create(
      ApplicationModule module, Provider<ZhuiKe> zhuiKeProvider) {
    return new ApplicationModule_AppDatabaseFactory(module, zhuiKeProvider);
  }

  public static AppDatabase appDatabase(ApplicationModule instance, ZhuiKe zhuiKe) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.appDatabase(zhuiKe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
