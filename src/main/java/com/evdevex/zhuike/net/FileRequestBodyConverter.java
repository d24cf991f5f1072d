/*
 * Lets Retrofit send a java.io.File parameter as a request body. The factory offers a converter
 * only for File, and that converter wraps the file with the multipart form media type.
 */
package com.evdevex.zhuike.net;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FileRequestBodyConverter implements Converter<File, RequestBody> {

    private static final String TAG = "FileRequestBodyConverter";

    @Nullable
    @Override
    public RequestBody convert(@androidx.annotation.NonNull File value) throws IOException {
        // The body reads the file when it is written rather than here, so a missing file fails
        // when the request is sent.
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public static class FilePartConverterFactory extends Converter.Factory {

        @Nullable
        @Override
        public Converter<?, RequestBody> requestBodyConverter(@androidx.annotation.NonNull Type type, @androidx.annotation.NonNull Annotation[] parameterAnnotations, @androidx.annotation.NonNull Annotation[] methodAnnotations, @androidx.annotation.NonNull Retrofit retrofit) {
            if (type == File.class) {
                return new FileRequestBodyConverter();
            }
            // Returning null makes Retrofit ask the next converter factory, so every other type
            // goes elsewhere.
            return null;
        }
    }
}
