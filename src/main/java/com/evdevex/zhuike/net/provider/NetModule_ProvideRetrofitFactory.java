/*
 * Dagger-style provider for Retrofit. It holds the module and providers for Gson, the client and
 * the application. Each get pulls fresh values from those providers and asks the module to build
 * Retrofit, rejecting a null result.
 */
package com.evdevex.zhuike.net.provider;

import com.google.gson.Gson;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {

  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseApplication> applicationProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // No caching: each call to get builds a new Retrofit through the module.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), applicationProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<BaseApplication> applicationProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, applicationProvider);
  }

  /**
   * Static entry point that DaggerNetComponent also uses, passing values directly instead of
   * providers; a null from the module throws NullPointerException with this message.
   */
  public static Retrofit provideRetrofit(NetModule instance, Gson gson, OkHttpClient okHttpClient,
      BaseApplication application) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
