package com.vellaria.applockpro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.locker.privacy.applocker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.1.5";
  public static final boolean FEATURE_FLAG_ON = true;
  public static final boolean FEATURE_FLAG_OFF = false;
  public static final String STORE_PACKAGE = "com.android.vending";
}
