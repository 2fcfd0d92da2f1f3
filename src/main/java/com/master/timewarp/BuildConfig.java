package com.master.timewarp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.my2024prediction.emojiprediction.forecastfuture";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "1.3.7";
  public static final Boolean isPurchased = false;
  public static final Boolean isTestCMP = isPurchased;
  public static final Boolean shouldShowAds = true;
}
