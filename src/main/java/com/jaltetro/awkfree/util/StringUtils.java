/*
 * Null-tolerant string checks; isBlank also treats whitespace-only strings as blank, isEmpty does
 * not.
 */
package com.jaltetro.awkfree.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
