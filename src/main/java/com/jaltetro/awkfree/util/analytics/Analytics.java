/*
 * Static wrappers that pass a Context, plus an event id for onEvent, straight to b_2's methods,
 * adding no logic of their own.
 */
package com.jaltetro.awkfree.util.analytics;

import android.content.Context;

import com.umeng.a.b_2;

public class Analytics {

    public static void onEvent(Context c, String eventId) {
        b_2.a(c, eventId);
    }

    public static void onResume(Context c) {
        b_2.b(c);
    }

    public static void onPause(Context c) {
        b_2.a(c);
    }

}
