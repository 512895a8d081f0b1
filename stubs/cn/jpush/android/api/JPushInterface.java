package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JPush's JPushInterface (the push service is not reachable here): nothing is pushed;
 * the alias and the stopped switch are kept in the SharedPreferences file "jpush", and setAlias
 * answers its callback with code 0 on the main thread. onResume/onPause count nothing.
 */
public class JPushInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        prefs(context);
    }

    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        prefs(context).edit().putString("alias", alias).apply();
        if (callback != null) MAIN.post(() -> callback.gotResult(0, alias, null));
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
