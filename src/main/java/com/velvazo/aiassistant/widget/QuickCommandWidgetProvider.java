/*
 * Widget that toggles whether today is marked as a leave or off day. A tap broadcast flips today's
 * date in preferences, shows a toast saying which way it went, and then redraws every instance of
 * this widget through the shared updater. onUpdate uses the same updater for system updates.
 */
package com.velvazo.aiassistant.widget;

import app.core.ComposeTextUtils;

import app.prefs.AppPreferenceStore;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.assistant2.AssistantUtilsKt;

import app.widget.LeaveWidgetUpdater;

import app.kotlin.Intrinsics;

import app.di.AppGraph;

public final class QuickCommandWidgetProvider extends AppWidgetProvider {
    public static final LeaveWidgetUpdater Companion = new LeaveWidgetUpdater();

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "com.velvazo.aiassistant.WIDGET_TOGGLE_LEAVE")) {
            // Toggle today's leave / off-day flag
            AppPreferenceStore prefs = ((AppGraph) AssistantUtilsKt.appGraph(context)).preferences();
            // The same date string is used for the toggle and in the toast text.
            String today = AppPreferenceStore.currentDateString();
            // A true result from toggleSkipDate selects the message saying the date is now marked,
            // with the date in it; false selects the resumed message.
            Toast.makeText(context,
                    prefs.toggleSkipDate(today) ? ComposeTextUtils.surround("\u2713 Marked today (", today, ") as Leave / Off Day")
                    : "Resumed automations for today", Toast.LENGTH_SHORT).show();

            // Refresh all instances of this widget
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The ids are queried here because this handler reads none from the intent, and every
            // instance must show the new state.
            int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, QuickCommandWidgetProvider.class));
            LeaveWidgetUpdater.updateWidgets(context, manager, appWidgetIds);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The same updater serves both system updates and the redraw after a toggle, so both paths
        // draw the widget the same way.
        LeaveWidgetUpdater.updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
