package com.jaltetro.awkfree.util;

import android.app.Activity;
import android.view.Window;

import com.jaltetro.awkfree.base.application.DyApplication;

/** Colours the status bar (and, when enabled, the navigation bar) of an activity. */
public class SystemBarHelper {
    private final Activity activity;
    private boolean statusBarTintEnabled;
    private boolean navigationBarTintEnabled;

    public SystemBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setTranslucentStatus(boolean on, Activity activity) {
        DyApplication.getInstance().setTranslucentStatus(on, activity);
    }

    public void setTranslucent(boolean on, Activity activity) {
        setTranslucentStatus(on, activity);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    public void setTintEnabled(boolean enabled) {
        setStatusBarTintEnabled(enabled);
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navigationBarTintEnabled = enabled;
    }

    /** Applies the colour resource to the bars whose tint is enabled. */
    public void setStatusBarTintResource(int colorRes) {
        Window window = activity.getWindow();
        int color = activity.getResources().getColor(colorRes);
        if (statusBarTintEnabled) {
            window.setStatusBarColor(color);
        }
        if (navigationBarTintEnabled) {
            window.setNavigationBarColor(color);
        }
    }

    /** Takes the colour resource that setStatusBarColor hands on. */
    public void setTintColor(int colorRes) {
        setStatusBarTintResource(colorRes);
    }
}
