/*
 * Wraps android.util.Log so each message is prefixed with the calling method, file and line, and
 * tagged with "PSI_" plus either the given tag or the caller's simple class name. Every public
 * debug, info, warn and error overload forwards to the private log, which inspects the caller's
 * stack frame, builds the message and tag, then picks the Log method by level and by whether a
 * Throwable was given.
 */
package com.jaltetro.awkfree.util;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String message, Throwable err) {
        log(Log.DEBUG, tag, message, err);
    }
    public static void debug(String message) {
        log(Log.DEBUG, null, message, null);
    }

    public static void info(String tag, String message, Throwable err) {
        log(Log.INFO, tag, message, err);
    }
    public static void info(String message) {
        log(Log.INFO, null, message, null);
    }

    public static void warn(String tag, String message, Throwable err) {
        log(Log.WARN, tag, message, err);
    }
    public static void warn(String message) {
        log(Log.WARN, null, message, null);
    }

    public static void error(String tag, String message, Throwable err) {
        log(Log.ERROR, tag, message, err);
    }
    public static void error(String message) {
        log(Log.ERROR, null, message, null);
    }

    private static void log(int level, String tag, String message, Throwable err) {

        // Any level below Log.DEBUG is dropped before the stack is inspected.
        if (level < Log.DEBUG) {
            return;
        }

        // 取调用日志方法的栈帧
        StackTraceElement stackTrackeElement = Thread.currentThread().getStackTrace()[4];
        String fileName = stackTrackeElement.getFileName();
        int line = stackTrackeElement.getLineNumber();

        // Message layout is method(File:line) followed by the text, for example
        // "onCreate(MainActivity.java:42)started".
        StringBuilder sb = new StringBuilder();
        sb.append(stackTrackeElement.getMethodName());
        sb.append("(");
        sb.append(fileName);
        sb.append(":");
        sb.append(line);
        sb.append(")");
        sb.append(message);

        message = sb.toString();

        // logTag
        String logTag = createLogTag(tag, stackTrackeElement);

        // With a Throwable the three-argument Log calls also print its stack trace; an unmatched
        // level logs nothing.
        if (err != null) {
            // 使用err的异常
            switch (level) {

            case Log.DEBUG:
                Log.d(logTag, message, err);
                break;
            case Log.INFO:
                Log.i(logTag, message, err);
                break;
            case Log.WARN:
                Log.w(logTag, message, err);
                break;
            case Log.ERROR:
                Log.e(logTag, message, err);
                break;
            case Log.VERBOSE:
                Log.v(logTag, message, err);
                break;
            }
        } else {
            // 使用Log.xx
            switch (level) {
            case Log.DEBUG:
                Log.d(logTag, message);
                break;
            case Log.INFO:
                Log.i(logTag, message);
                break;
            case Log.WARN:
                Log.w(logTag, message);
                break;
            case Log.ERROR:
                Log.e(logTag, message);
                break;
            case Log.VERBOSE:
                Log.v(logTag, message);
                break;
            }
        }
    }

    private static String createLogTag(String logTag, StackTraceElement stackTrackeElement) {

        StringBuilder sb = new StringBuilder();

        sb.append("PSI_");

        // A null, empty or whitespace-only tag falls back to the caller's class name after the
        // last dot, so "com.example.Foo" yields "PSI_Foo".
        if (StringUtils.isBlank(logTag) == false) {
            sb.append(logTag);
        } else {
            String className = stackTrackeElement.getClassName();
            sb.append(className.substring(className.lastIndexOf('.') + 1));
        }

        return sb.toString();
    }

}
