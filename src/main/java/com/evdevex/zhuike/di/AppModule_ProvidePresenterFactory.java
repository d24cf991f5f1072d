/*
 * Supplies a Presenter<IView> for injection by asking AppModule.providePresenter on every get
 * call, so nothing is cached here.
 */
package com.evdevex.zhuike.di;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePresenterFactory implements Factory<Presenter<IView>> {

  private final AppModule module;

  public AppModule_ProvidePresenterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Presenter<IView> get() {
    return providePresenter(module);
  }

  public static AppModule_ProvidePresenterFactory create(AppModule module) {
    return new AppModule_ProvidePresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message when the module
   * returns null, so a null presenter fails here and never reaches the caller.
   */
  public static Presenter<IView> providePresenter(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
