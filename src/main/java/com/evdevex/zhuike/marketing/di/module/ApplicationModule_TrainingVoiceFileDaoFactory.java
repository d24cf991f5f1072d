/*
 * Supplies TrainingVoiceFileDao from the local AppDatabase rather than from Retrofit. get() asks
 * appDatabaseProvider for the database on each call and passes it, with the module, to
 * trainingVoiceFileDao. That method calls ApplicationModule.trainingVoiceFileDao and throws
 * NullPointerException if the result is null.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.local.dao.TrainingVoiceFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_TrainingVoiceFileDaoFactory implements Factory<TrainingVoiceFileDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ApplicationModule_TrainingVoiceFileDaoFactory(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TrainingVoiceFileDao get() {
    // The database is obtained only here, so constructing the factory does not touch AppDatabase.
    // Whether each call sees the same database depends on the provider.
    return trainingVoiceFileDao(module, appDatabaseProvider.get());
  }

  public static ApplicationModule_TrainingVoiceFileDaoFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_TrainingVoiceFileDaoFactory(module, appDatabaseProvider);
  }

  public static TrainingVoiceFileDao trainingVoiceFileDao(ApplicationModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.trainingVoiceFileDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
