/*
 * Supplies a CachedMediaDao to the dependency graph by asking TrainModule to build one from a
 * TrainRoomDatabase. get() pulls the database from its provider and hands both to the static
 * provideCachedMediaDao, which throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package com.evdevex.zhuike.train.di;

import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase;
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainModule_ProvideCachedMediaDaoFactory implements Factory<CachedMediaDao> {
  private final TrainModule module;

  private final Provider<TrainRoomDatabase> trainRoomDatabaseProvider;

  public TrainModule_ProvideCachedMediaDaoFactory(TrainModule module,
      Provider<TrainRoomDatabase> trainRoomDatabaseProvider) {
    this.module = module;
    this.trainRoomDatabaseProvider = trainRoomDatabaseProvider;
  }

  @Override
  public CachedMediaDao get() {
    // The database is taken from its provider at each get() call rather than in the constructor,
    // so it is resolved only when a DAO is actually requested.
    return provideCachedMediaDao(module, trainRoomDatabaseProvider.get());
  }

  public static TrainModule_ProvideCachedMediaDaoFactory create(TrainModule module,
      Provider<TrainRoomDatabase> trainRoomDatabaseProvider) {
    return new TrainModule_ProvideCachedMediaDaoFactory(module, trainRoomDatabaseProvider);
  }

  public static CachedMediaDao provideCachedMediaDao(TrainModule instance,
      TrainRoomDatabase trainRoomDatabase) {
    return Preconditions.checkNotNull(instance.provideCachedMediaDao(trainRoomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
