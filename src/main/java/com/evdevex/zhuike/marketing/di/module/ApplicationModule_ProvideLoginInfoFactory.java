/*
 * Supplies a LoginInfo by calling the module's no-argument provideLoginInfo method on every get.
 * No result is kept between calls in this class.
 */
package com.evdevex.zhuike.marketing.di.module;

import com.evdevex.zhuike.account.data.model.bean.LoginInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLoginInfoFactory implements Factory<LoginInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoginInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginInfo get() {
    return provideLoginInfo(module);
  }

  public static ApplicationModule_ProvideLoginInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoginInfoFactory(module);
  }

  public static LoginInfo provideLoginInfo(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // injection never receives a null.
    return Preconditions.checkNotNull(instance.provideLoginInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
