/*
 * Holds the app Context and its Resources in static fields so strings can be loaded from anywhere;
 * init must run first, because getString and getFormattedString read resources, which is null
 * until then.
 */
package com.jaltetro.awkfree.util;

import android.content.Context;
import android.content.res.Resources;

public class AppResources {

    private static Context appContext;
    private static Resources resources;

    public static void init(Context context) {
        appContext = context;
        resources = appContext.getResources();
    }

    public static String getString(int resId) {
        return resources.getString(resId);
    }

    public static String getFormattedString(int resId, Object arg) {
        return resources.getString(resId, arg);
    }
}
