/*
 * Supplies the LoginInfo that TrainModule provides; it needs no other dependency, so get()
 * delegates straight to the module.
 */
package com.evdevex.zhuike.train.di;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainModule_ProvideLoginInfoFactory implements Factory<LoginInfo> {
  private final TrainModule module;

  public TrainModule_ProvideLoginInfoFactory(TrainModule module) {
    this.module = module;
  }

  @Override
  public LoginInfo get() {
    return provideLoginInfo(module);
  }

  public static TrainModule_ProvideLoginInfoFactory create(TrainModule module) {
    return new TrainModule_ProvideLoginInfoFactory(module);
  }

  public static LoginInfo provideLoginInfo(TrainModule instance) {
    // A null LoginInfo from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLoginInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
