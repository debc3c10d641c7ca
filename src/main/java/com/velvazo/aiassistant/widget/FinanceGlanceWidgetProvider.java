/*
 * This widget receiver passes data loading and rendering to background jobs on the IO dispatcher.
 * A custom sync action starts a refresh job and shows a short toast. System updates pass the
 * manager and widget ids to an update job. Both paths give the goAsync PendingResult to their job,
 * so the broadcast can finish after onReceive returns.
 */
package com.velvazo.aiassistant.widget;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.widget.FinanceWidgetRenderer;
import app.widget.FinanceWidgetRefreshJob;
import app.widget.FinanceWidgetUpdateJob;

import app.kotlin.Intrinsics;

public final class FinanceGlanceWidgetProvider extends AppWidgetProvider {
    public static final FinanceWidgetRenderer Companion = new FinanceWidgetRenderer();

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // areEqual also accepts a null action, which simply does not match.
        if (Intrinsics.areEqual(intent.getAction(), "com.velvazo.aiassistant.WIDGET_SYNC_FINANCE")) {
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                    new FinanceWidgetRefreshJob(pendingResult, context, null), 3);
            // The toast appears right after the job is launched, before syncing finishes, so it
            // only signals that a sync began.
            Toast.makeText(context, "Syncing Finance & SBI RCS alerts\u2026", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                new FinanceWidgetUpdateJob(pendingResult, context, appWidgetManager, appWidgetIds, null), 3);
    }
}
