/*
 * Dagger-style component that serves network objects from a NetModule and takes the application
 * from an AppComponent. Builder collects both and creates a default module if none was given. Each
 * getter calls the module's provider methods directly, with no caching.
 */
package com.evdevex.zhuike.net.provider;

import com.google.gson.Gson;
import com.evdevex.zhuike.di.AppComponent;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerNetComponent implements NetComponent {

  private final NetModule netModule;

  private final AppComponent appComponent;

  private DaggerNetComponent(
      NetModule netModuleParam,
      AppComponent appComponentParam) {
    this.netModule = netModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // The module returns its static client, so every call yields the same instance.
    return NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(netModule);
  }

  @Override
  public Gson gson() {
    return NetModule_ProvideGsonFactory.provideGson(netModule);
  }

  @Override
  public Retrofit retrofit() {
    // Builds a fresh Retrofit on every call, wired to the shared Gson and client; a null
    // application from AppComponent throws here.
    return NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, NetModule_ProvideGsonFactory.provideGson(netModule), NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(netModule), Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private NetModule netModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * AppComponent is required and build fails if it was not set, while a missing NetModule is
     * simply created.
     */
    public NetComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNetComponent(netModule, appComponent);
    }
  }
}
