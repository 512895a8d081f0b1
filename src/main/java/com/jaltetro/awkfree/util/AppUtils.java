package com.jaltetro.awkfree.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.model.proto.Detail;
import com.jaltetro.awkfree.model.proto.ServerDetail;

import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: the preferences the account and profile are kept in (keys "account",
 * "psssword" (md5), "userId", "portrait", "nickName", "sex", "birth", "signature", "location",
 * "awkfree", "location_latitude"/"location_longitude", "system_language", ...), the per-user
 * preferences, the language code sent to the server, meta-data, toasts and the foreground check.
 */
public class AppUtils {
    private static final String USER_PREFS = "user_info";

    public static SharedPreferences getUserPrefs(Context context) {
        return context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getUserPrefs(context).edit();
    }

    /** The user preferences, read through the application. */
    public static SharedPreferences getPreferences() {
        return getUserPrefs(DyApplication.getInstance());
    }

    /** Preferences of the signed-in user alone, e.g. "capsule_last_time". */
    public static SharedPreferences getPerUserPrefs() {
        DyApplication app = DyApplication.getInstance();
        return app.getSharedPreferences("user_" + app.getCurrentUserId(), Context.MODE_PRIVATE);
    }

    /** Keeps the profile a login returned, with the md5 password for auto-login. */
    public static void saveUserInfo(ServerDetail range, String password, Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        putAccount(editor, range, password);
        editor.putString("portrait", range.getLabel());
        putProfile(editor, range);
        editor.commit();
    }

    /** As saveUserInfo for an account without an avatar yet (range may be null). */
    public static void saveUserInfoMissingPortrait(ServerDetail range, String password, Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        putAccount(editor, range, password);
        editor.commit();
    }

    /** As saveUserInfo for an account with an avatar but no profile yet. */
    public static void saveUserInfoMissingProfile(ServerDetail range, String password, Context context) {
        SharedPreferences.Editor editor = getEditor(context);
        putAccount(editor, range, password);
        editor.putString("portrait", range.getLabel());
        editor.commit();
    }

    private static void putAccount(SharedPreferences.Editor editor, ServerDetail range, String password) {
        editor.putString("psssword", password);
        if (range != null) {
            editor.putLong("userId", range.getFlags());
            editor.putString("account", range.getName());
        }
    }

    private static void putProfile(SharedPreferences.Editor editor, ServerDetail range) {
        editor.putString("nickName", TextCodec.decodeBase64(range.getAddress()));
        editor.putInt("sex", range.getTimeout());
        editor.putInt("birth", range.getPort());
        editor.putString("location", TextCodec.decodeBase64(range.getPath()));
        editor.putString("signature", TextCodec.decodeBase64(range.getUser()));
        editor.putString("awkfree", range.getPassword());
    }

    /** Forgets the signed-in user (kept: the account name and the guide flag). */
    public static void clearUserInfo(Context context) {
        SharedPreferences prefs = getUserPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (!"account".equals(key) && !"isFirstStart".equals(key)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    public static void saveLocation(Context context, double latitude, double longitude) {
        getEditor(context).putString("location_latitude", String.valueOf(latitude))
                .putString("location_longitude", String.valueOf(longitude)).commit();
    }

    /** The last saved location (0, 0 when none). */
    public static Detail getLocation(Context context) {
        SharedPreferences prefs = getUserPrefs(context);
        return Detail.newBuilder()
                .setLatitude(Double.parseDouble(prefs.getString("location_latitude", "0")))
                .setLongitude(Double.parseDouble(prefs.getString("location_longitude", "0")))
                .build();
    }

    /** The language code sent to the server: 0 Chinese, 1 any other language. */
    public static int getLanguageCode(Context context) {
        return Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage()) ? 0 : 1;
    }

    /** Whether the language changed since the last check; the new one is remembered. */
    public static boolean isLanguageChanged(Context context) {
        int code = getLanguageCode(context);
        int saved = getUserPrefs(context).getInt("system_language", -1);
        if (saved != code) {
            getEditor(context).putInt("system_language", code).commit();
        }
        return saved != -1 && saved != code;
    }

    /** The channel meta-data of the application ("" when there is none). */
    public static String getMetaDataString(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData != null ? metaData.get("JPUSH_CHANNEL") : null;
            return value != null ? value.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Only the digits of a phone number. */
    public static String getDigits(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** The digits of a phone-book number without a leading 86 country code. */
    public static String getPhoneDigits(String number) {
        String digits = getDigits(number);
        if (digits.length() > 11 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Request callbacks call these on the network thread: the toast is shown on the main thread. */
    public static void showToast(final Context context, final String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showToast(context, text);
            }
        });
    }

    public static void showToastRes(Context context, int textRes) {
        showToast(context, context.getString(textRes));
    }

    public static void showToastWithResources(Context context, String text, Resources resources) {
        showToast(context, text);
    }
}
