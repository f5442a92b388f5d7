package com.jalrizo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.commudesk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "commudesk";
  public static final int VERSION_CODE = 244;
  public static final String VERSION_NAME = "3.4.24";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
