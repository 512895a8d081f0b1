package com.umeng.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's MobclickAgent under its scrambled name b_2 (analytics, not reachable
 * here): a(context, eventId) onEvent only logs the event; b(context) onResume and a(context)
 * onPause do nothing.
 */
public class b_2 {
    public static void a(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId);
    }

    public static void b(Context context) {
    }

    public static void a(Context context) {
    }
}
