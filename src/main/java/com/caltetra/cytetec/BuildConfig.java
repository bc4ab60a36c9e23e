package com.caltetra.cytetec;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ENABLE_LOGCAT_LOGGIN = false;
  public static final boolean ENABLE_REMOTE_LOGGING = true;
  public static final boolean FORCE_PLAYOFFS_MODE = false;
  public static final boolean ENABLE_LOGIN_WITH_TEST_PHONE = false;
  public static final boolean ALLOW_PUSH_MESSAGE_ORDER_FOR_PAST_GAMES = false;
  public static final boolean FORCE_ON_BOARDING_FOR_EVERY_LAUNCH = false;
  public static final boolean ENABLE_LEAK_DETECTION = false;
  public static final boolean FORCE_BEFORE_GAME_STATS_VISIBLE_FOR_EVERY_GAME = true;
  public static final String APPLICATION_ID = "com.cytetec.cytetec";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cytetec";
  public static final int VERSION_CODE = 1168;
  public static final String VERSION_NAME = "1.29.6.1168";
}
