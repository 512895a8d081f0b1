package com.facebook.stetho.log;

/**
 * Sink for Stetho log messages.  Without one, messages go to {@link android.util.Log}.
 */
public interface LogSink {
  /**
   * Receives a log message for one of Stetho's log levels.  These are currently
   * {@link android.util.Log#ERROR}, {@link android.util.Log#INFO}, and
   * {@link android.util.Log#DEBUG}.
   */
  void log(int priority, String tag, String msg);

  /**
   * Queries to determine if a particular priority log level is currently enabled or not.
   */
  boolean isLoggable(String tag, int priority);
}
