/*
 * Supplies the TrainRoomDatabase by passing the BaseApplication, fetched from its provider at each
 * get(), to TrainModule.provideTrainDatabase. The static provideTrainDatabase lets a caller that
 * already holds an application build the database without a factory instance.
 */
package com.evdevex.zhuike.train.di;

import com.evdevex.zhuike.base.BaseApplication;
import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainModule_ProvideTrainDatabaseFactory implements Factory<TrainRoomDatabase> {
  private final TrainModule module;

  private final Provider<BaseApplication> applicationProvider;

  public TrainModule_ProvideTrainDatabaseFactory(TrainModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrainRoomDatabase get() {
    return provideTrainDatabase(module, applicationProvider.get());
  }

  public static TrainModule_ProvideTrainDatabaseFactory create(TrainModule module,
      Provider<BaseApplication> applicationProvider) {
    return new TrainModule_ProvideTrainDatabaseFactory(module, applicationProvider);
  }

  public static TrainRoomDatabase provideTrainDatabase(TrainModule instance,
      BaseApplication application) {
    // Every call reaches the module again; whether the same database comes back depends on the
    // module method or a scoped wrapper, not on this code.
    return Preconditions.checkNotNull(instance.provideTrainDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
