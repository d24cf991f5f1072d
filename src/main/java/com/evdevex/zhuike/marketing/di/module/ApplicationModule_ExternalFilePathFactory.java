/*
 * Supplies a File by calling the module's externalFilePath method on each get, with no arguments
 * and nothing cached in this class.
 */
package com.evdevex.zhuike.marketing.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ExternalFilePathFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ExternalFilePathFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return externalFilePath(module);
  }

  public static ApplicationModule_ExternalFilePathFactory create(ApplicationModule module) {
    return new ApplicationModule_ExternalFilePathFactory(module);
  }

  public static File externalFilePath(ApplicationModule instance) {
    // A null File from the module fails here with a NullPointerException carrying this message,
    // instead of being injected.
    return Preconditions.checkNotNull(instance.externalFilePath(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
