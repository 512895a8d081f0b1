/*
 * Posts notifications on one channel and clears them all when the app starts, stops or resets.
 * onInit must run first: on API 26 and above it creates the channel, and there a notification on a
 * missing channel is not shown. showNotification and reset do nothing while context is null. Each
 * notification is keyed by its id, so posting again with the same id replaces the one already
 * shown.
 */
package com.jaltetro.awkfree.imservice.capsule;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Shows the app's notifications (new message, friend request, quick date, time capsule) through
 * NotificationManager, and clears them when the app comes to the front or stops.
 */
public class PushModule extends ContextManager {

    private static PushModule instance = new PushModule();

    public static PushModule getInstance() {
        return instance;
    }

    private static final String CHANNEL_ID = "awkfree";

    @Override
    public void onInit() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT);
            manager().createNotificationChannel(channel);
        }
    }

    private NotificationManager manager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Opens the app's launcher activity on a tap. */
    public void showNotification(String title, String text, Bitmap largeIcon, int id, Context ctx) {
        // ctx only supplies the launch intent; the notification itself is built with the module's
        // own context.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        showNotification(title, text, largeIcon, id, intent);
    }

    public void showNotification(String title, String text, Bitmap largeIcon, int id, Intent intent) {
        if (context == null) {
            return;
        }
        // NEW_TASK is needed to start an activity from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The id is also the request code, so each notification id gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same id, and API 31
        // and above require a mutability flag.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(largeIcon)
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager().notify(id, builder.build());
    }

    public void onAppStart() {
        reset();
    }

    public void stop() {
        reset();
    }

    @Override
    public void reset() {
        if (context != null) {
            // cancelAll removes every notification this app has shown, including ones not posted
            // through this module.
            manager().cancelAll();
        }
    }
}
