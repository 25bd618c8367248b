package com.vellanix.emergencymanagement;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.vellanix.emergencymanagement";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 3000014;

  public static final String VERSION_NAME = "4.2.4";

  public static final String AIRSHIP_APP_KEY = "AIRSHIP_APP_KEY_PLACEHOLDER";

  public static final String AIRSHIP_APP_SECRET = "AIRSHIP_APP_SECRET_PLACEHOLDER";
}
