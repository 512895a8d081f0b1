package com.facebook.stetho.log;

import android.util.Log;

/**
 * Debug logging for Stetho. Messages go to the {@link LogSink} if one is set, otherwise to
 * {@link Log}.
 */
public class StethoLog {
  /**
   * Volatile so a sink set on one thread is seen by loggers on others.
   */
  private static volatile LogSink sink = null;

  public static void error(String tag, String msg) {
    log(Log.ERROR, tag, msg);
  }

  public static void info(String tag, String msg) {
    log(Log.INFO, tag, msg);
  }

  public static void debug(String tag, String msg) {
    log(Log.DEBUG, tag, msg);
  }

  private static void log(int priority, String tag, String msg) {
    // Read once into a local so the null check and the call see the same sink if it is swapped
    // concurrently.
    LogSink sink = StethoLog.sink;
    if (sink != null) {
      sink.log(priority, tag, msg);
    } else {
      Log.println(priority, tag, msg);
    }
  }

  public static boolean isLoggable(String tag, int priority) {
    LogSink sink = StethoLog.sink;
    if (sink != null) {
      return sink.isLoggable(tag, priority);
    } else {
      return Log.isLoggable(tag, priority);
    }
  }
}
