/*
 * Posts app notifications. showNotification first ensures three channels exist, then returns early
 * when posting is not allowed. Otherwise it builds a notification whose tap opens the app's launch
 * activity, showing the body's first line collapsed and the whole body expanded. A
 * SecurityException at send time is swallowed, so a revoked permission never crashes the caller.
 */
package app.worker;

import collections.ListOps;

import app.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import notifications.NotificationBuilder;
import notifications.NotificationSender;
import notifications.TextStyle;

import permissions.PermissionChecker;

import checks.Intrinsics;

public final class NotificationHelper {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    public final Context context;

    public NotificationHelper(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
    }

    /**
     * Runs before every post; creating a channel whose id already exists does not add a duplicate.
     * Approvals use high importance (4), the other two default importance (3).
     */
    public final void createChannels() {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("gethub_ai_automations", "Workflow Automations", 3));
        manager.createNotificationChannel(new NotificationChannel("gethub_ai_finance", "Finance & Daily Summary", 3));
        manager.createNotificationChannel(new NotificationChannel("gethub_ai_approvals", "Approvals & Ready Actions", 4));
    }

    public final boolean canPostNotifications() {
        // Below API 33 no runtime permission is needed; from 33 on, POST_NOTIFICATIONS must be
        // granted, and 0 is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33 || PermissionChecker.granted(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final void showNotification(String channelId, int id, String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        createChannels();
        if (!canPostNotifications()) {
            return;
        }
        PendingIntent pi;
        Context context = this.context;
        // The launch intent can be null, in which case the notification gets no tap action.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = null;
        if (launchIntent != null) {
            launchIntent.addFlags(335544320);
            intent = launchIntent;
        }
        if (intent != null) {
            // The notification id doubles as the request code, so notifications with different ids
            // get distinct pending intents.
            pi = PendingIntent.getActivity(context, id, intent, 201326592);
        }
        else {
            pi = null;
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = 2131230849;
        builder.contentTitle = NotificationBuilder.toCharSequence(title);
        // Collapsed text is the first line of the body, or empty when there is none.
        String firstLine = (String) ListOps.firstOrNull(StringsKt.lines(body));
        builder.contentText = NotificationBuilder.toCharSequence(firstLine != null ? firstLine : "");
        TextStyle style = new TextStyle();
        style.bigText = NotificationBuilder.toCharSequence(body);
        builder.setStyle(style);
        if (pi != null) {
            builder.contentIntent = pi;
        }
        // Tapping the notification also dismisses it.
        builder.setAutoCancel(true);
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        try {
            new NotificationSender(context).send(id, build);
        }
        catch (SecurityException e) {
            // The notification permission can be revoked at any time; skip silently.
        }
    }
}
