/*
 * Implements AppComponent by holding one AppModule and forwarding each provide call to the
 * matching factory's static method, so every call asks the module again. Instances come only from
 * the Builder, which must receive a module before build.
 */
package com.evdevex.zhuike.di;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {

  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BaseApplication provideApplication() {
    return AppModule_ProvideApplicationFactory.provideApplication(appModule);
  }

  @Override
  public Presenter<IView> providePresenter() {
    return AppModule_ProvidePresenterFactory.providePresenter(appModule);
  }

  @Override
  public void inject(BaseApplication application) {
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here at once, rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule(...) was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
