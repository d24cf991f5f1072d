/*
 * Builds the network stack once: a static block creates one Gson and one OkHttpClient, which the
 * provider methods hand out. The Gson parses booleans and ints leniently, and the client carries
 * two debug logging interceptors. Each call to getRetrofit assembles a new Retrofit from them. It
 * uses the application's domain plus "api/" as its base URL, RxJava2 and coroutine call adapters,
 * and file, scalar and Gson converters.
 */
package com.evdevex.zhuike.net.provider;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.TypeAdapters;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.evdevex.library.base.LibraryApplication;
import com.evdevex.zhuike.base.BaseApplication;
import com.evdevex.zhuike.net.FileRequestBodyConverter;
import com.evdevex.zhuike.net.parser.IntDefault0Adapter;
import com.evdevex.zhuike.net.parser.TypeAdapterBoolean;

import dagger.Provides;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class NetModule {

    private static final long TIMEOUT = 10L;
    private static final String TAG = "NetModule";

    /**
     * Public and static, so one client and one Gson are shared by every NetModule instance and can
     * be reached without the component.
     */
    public static OkHttpClient okHttpClient;
    public static Gson gson;

    static {
        gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapterFactory(TypeAdapters.newFactory(boolean.class, Boolean.class, new TypeAdapterBoolean()))
                .registerTypeAdapter(int.class, new IntDefault0Adapter())
                .create();

        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Buffer buffer = new Buffer();
                    RequestBody requestBody = request.body();
                    if (requestBody != null) {
                        // The body is copied into a separate buffer only for logging; the request
                        // itself is forwarded unchanged.
                        requestBody.writeTo(buffer);
                    }
                    if (LibraryApplication.application.isDebug) {
                        // Logs the method, the URL and the URL-decoded body joined by a question
                        // mark, for example POST with .../api/login?name=a.
                        Log.w(TAG, String.format(Locale.CHINA, "网络请求:方法:%s,地址:%s?%s"
                                , request.method(), request.url(), Uri.decode(buffer.readString(Charset.forName("UTF-8")))));
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(new HttpLoggingInterceptor(message -> {
                    if (LibraryApplication.application.isDebug) {
                        Log.i(TAG, message);
                    }
                }).setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    OkHttpClient provideOkHttpClient() {
        return okHttpClient;
    }

    @Provides
    Gson provideGson() {
        return gson;
    }

    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, BaseApplication application) {
        return getRetrofit(gson, okHttpClient, application);
    }

    public static Retrofit getRetrofit(Gson gson, OkHttpClient okHttpClient, BaseApplication application) {
        return new Retrofit.Builder()
                .baseUrl(application.domainUrl() + "api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(new FileRequestBodyConverter.FilePartConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))

                .client(okHttpClient)
                .build();
    }
}
