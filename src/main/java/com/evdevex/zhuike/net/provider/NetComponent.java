/*
 * Dagger component contract that exposes the OkHttpClient, Gson and Retrofit built by NetModule,
 * with the application supplied by AppComponent.
 */
package com.evdevex.zhuike.net.provider;

import com.google.gson.Gson;
import com.evdevex.zhuike.di.AppComponent;

import dagger.Component;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Component(modules = {NetModule.class}, dependencies = {AppComponent.class})
public interface NetComponent {

    OkHttpClient okHttpClient();

    Gson gson();

    Retrofit retrofit();
}
