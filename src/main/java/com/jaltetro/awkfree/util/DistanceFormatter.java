package com.jaltetro.awkfree.util;

import android.content.Context;

import java.util.Locale;

/** A distance in metres as "850m" below one kilometre, else "1.2km". */
public class DistanceFormatter {

    public static String format(double meters, Context context) {
        if (meters < 1000) {
            return ((int) meters) + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000);
    }

    public static String formatDistance(double meters, Context context) {
        return format(meters, context);
    }
}
