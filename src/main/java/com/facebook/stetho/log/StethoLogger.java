package com.facebook.stetho.log;

import android.util.Log;

/**
 * The library's logging facility that delegates to {@link StethoLog} with the tag "stetho".
 */
public class StethoLogger {
  public static void error(String msg) {
    if (isLoggable(Log.ERROR)) {
      StethoLog.error("stetho", msg);
    }
  }

  public static void info(String msg) {
    if (isLoggable(Log.INFO)) {
      StethoLog.info("stetho", msg);
    }
  }

  public static void debug(String msg) {
    if (isLoggable(Log.DEBUG)) {
      StethoLog.debug("stetho", msg);
    }
  }

  /**
   * ERROR and WARN always pass; every other level is decided by the sink or by Log under the tag
   * "stetho".
   */
  public static boolean isLoggable(int priority) {
    switch (priority) {
      case Log.ERROR:
      case Log.WARN:
        // These levels can't be disabled.
        return true;
      default:
        return StethoLog.isLoggable("stetho", priority);
    }
  }
}
