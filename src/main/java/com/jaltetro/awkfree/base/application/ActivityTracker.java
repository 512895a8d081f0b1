/*
 * Writes straight into the application's activities collection from the create and destroy
 * callbacks. Start, resume, pause, stop and state-saving events are ignored. The collection is
 * reached through its field, so its type decides what a duplicate add, or a remove of an activity
 * that is not there, does.
 */
package com.jaltetro.awkfree.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps DyApplication's list of live activities: added on create, removed on destroy.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final DyApplication app;

    public ActivityTracker(DyApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added as soon as the activity is created, before it is started or shown.
        app.activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        app.activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
