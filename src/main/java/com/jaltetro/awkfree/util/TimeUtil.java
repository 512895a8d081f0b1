package com.jaltetro.awkfree.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Times: message times are milliseconds, server and topic times seconds; a birth date is an int
 * stamp in seconds.
 */
public class TimeUtil {

    /** Now in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Now in seconds. */
    public static int getTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static int currentTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String format(SimpleDateFormat format, long millis) {
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return formatTime("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String formatTime(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatTime(long millis, String pattern, Context context) {
        return formatTime(pattern, millis);
    }

    /**
     * A topic time in seconds relative to now ("5 minutes ago", "yesterday", ...), in the
     * phone's language.
     */
    public static String formatTime(int seconds, Context context) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(seconds * 1000L, now(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Today's date, shown on the "our life" topic. */
    public static String getCurrentTimeText() {
        return formatTime("MM-dd", now());
    }

    /** Whole years from a birth stamp (seconds) to today. */
    public static int toAge(int birth) {
        if (birth <= 0) {
            return 0;
        }
        Calendar born = toCalendar(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }

    public static Calendar toCalendar(int birth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birth * 1000L);
        return calendar;
    }

    public static int toDateInt(GregorianCalendar calendar) {
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    public static int toDateStamp(GregorianCalendar calendar) {
        return toDateInt(calendar);
    }
}
