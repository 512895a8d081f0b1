package com.mob.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

/**
 * Stand-in for Mob's com.mob.tools.FakeActivity (the Mob SDK is not served here): a page object
 * shown inside the shell activity MobUIShell, which hands it its Activity and lifecycle. A page
 * shown with showForResult gives what it set with setResult to the receiver's onResult when it
 * finishes. onFinish returning true keeps the page open.
 */
public class FakeActivity {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public Activity activity;
    private FakeActivity resultReceiver;
    private HashMap<String, Object> result;

    public void show(Context context, Intent intent) {
        Intent i = intent == null ? new Intent() : new Intent(intent);
        i.setClass(context, MobUIShell.class);
        i.putExtra(MobUIShell.EXTRA_PAGE, MobUIShell.register(this));
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    public void showForResult(Context context, Intent intent, FakeActivity resultReceiver) {
        this.resultReceiver = resultReceiver;
        show(context, intent);
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** called before the shell finishes; true keeps it open */
    public boolean onFinish() {
        return false;
    }

    public void onResult(HashMap<String, Object> data) {
    }

    public void setResult(HashMap<String, Object> result) {
        this.result = result;
    }

    void sendResult() {
        if (resultReceiver != null) {
            resultReceiver.onResult(result);
        }
    }

    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void setRequestedOrientation(int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    public View findViewById(int id) {
        return activity.findViewById(id);
    }

    public Context getContext() {
        return activity;
    }

    public void runOnUIThread(Runnable task) {
        UI.post(task);
    }

    public void runOnUIThread(Runnable task, long delayMillis) {
        UI.postDelayed(task, delayMillis);
    }
}
