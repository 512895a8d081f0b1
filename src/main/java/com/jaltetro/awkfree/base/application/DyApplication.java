package com.jaltetro.awkfree.base.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.smssdk.SMSSDK;

import com.jaltetro.awkfree.imservice.service.IMService;
import com.jaltetro.awkfree.util.AppResources;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.RegionLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: initialises the SMS and push SDKs and AppResources, starts IMService, and keeps
 * the list of live activities so the service can look for a screen or close them all.
 */
public class DyApplication extends Application {
    private static final String SMSSDK_APP_KEY = "awkfree";
    private static final String SMSSDK_APP_SECRET = "awkfree";

    private static DyApplication instance;

    /** Live activities, oldest first. */
    final List<Activity> activities = new ArrayList<Activity>();

    public static DyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppResources.init(this);
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        SMSSDK.initSDK(this, SMSSDK_APP_KEY, SMSSDK_APP_SECRET);
        JPushInterface.init(this);
        RegionLoader.load(this);
        startService(new Intent(this, IMService.class));
    }

    /**
     * The signed-in user's id, 0 when none is saved. Not named getUserId: Context has an int
     * getUserId() of its own (the Android user), which this must not replace.
     */
    public long getCurrentUserId() {
        return AppUtils.getUserPrefs(this).getLong("userId", 0);
    }

    /**
     * Called with the id the server gave on login or register. Only the user id is kept; the other
     * two values have no reader.
     */
    public void saveSession(int userId, int code, int flags) {
        AppUtils.getEditor(this).putLong("userId", userId).commit();
    }

    public String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public boolean hasActivityOf(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
    }

    /** Closes every screen except the given one. */
    public void finishOtherActivities(Activity keep) {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (activity != keep) {
                activity.finish();
            }
        }
    }

    public void setTranslucentStatus(boolean on, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (on) {
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        } else {
            params.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        window.setAttributes(params);
    }
}
