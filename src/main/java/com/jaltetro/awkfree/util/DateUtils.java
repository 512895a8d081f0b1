package com.jaltetro.awkfree.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts for the friend-circle and quick-date screens. */
public class DateUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** A server time in seconds as "yyyy-MM-dd HH:mm". */
    public static String formatTimestamp(long seconds) {
        return formatDate(new Date(seconds * 1000L), "yyyy-MM-dd HH:mm");
    }
}
