package com.evdevex.zhuike.uniapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evdevex.zhuike.uniapp";
  public static final String BUILD_TYPE = "release";
  // Field from product flavor: appApi
  public static final String API_DOMAIN = "https://api.sample-service.example/";
  public static final String FLAVOR = "appApi";
}
