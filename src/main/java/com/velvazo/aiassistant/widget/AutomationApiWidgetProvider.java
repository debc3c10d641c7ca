/*
 * Receives widget broadcasts and moves the real work onto IO-dispatcher coroutines. A pin callback
 * saves the automation or API target and title a new widget is bound to. A run request executes
 * the bound target for one widget, and onUpdate refreshes the given widgets. Each of these paths
 * calls goAsync and passes the PendingResult into its job, so the broadcast can be completed after
 * onReceive returns. Deleting widgets removes their stored configs from preferences.
 */
package com.velvazo.aiassistant.widget;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineDispatchers;

import app.error.Failure;
import app.error.Failures;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.collections.ListUtils;

import java.util.Set;

import app.assistant2.AssistantUtilsKt;

import app.widget.AutomationApiWidget;
import app.widget.RunAutomationApiJob;
import app.widget.SaveWidgetConfigJob;
import app.widget.AutomationWidgetRefreshJob;

import app.di.AppGraph;

import app.prefs.WidgetTargetType;

/**
 * Widget that runs a bound automation or API call; handles run requests and
 * pin callbacks in the background.
 */
public final class AutomationApiWidgetProvider extends AppWidgetProvider {
    public static final AutomationApiWidget Companion = new AutomationApiWidget();
    public static final Set ignoredKeys = ListUtils.setOf(new String[]{"disclaimer", "license", "terms",
            "documentation", "provider", "copyright", "warning", "upgrade", "base_code", "time_last_update_unix",
            "time_next_update_unix", "time_eol_unix", "success", "ok"});

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Runs after the default handling and drops the stored bindings for every deleted id, so a
        // reused id starts without an old target.
        super.onDeleted(context, appWidgetIds);
        ((AppGraph) AssistantUtilsKt.appGraph(context)).preferences().removeAutomationWidgets(appWidgetIds);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive still routes standard widget broadcasts such as update and delete to the
        // callbacks here; the custom actions below are handled in addition.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            if (action.equals("com.velvazo.aiassistant.WIDGET_PIN_AUTO_API_CALLBACK")) {
                // 0 is the invalid widget id and the default, so a callback without an id is
                // ignored.
                int appWidgetId = intent.getIntExtra("appWidgetId", 0);
                if (appWidgetId == 0) {
                    return;
                }
                String typeExtra = intent.getStringExtra("pin_target_type");
                // A missing type extra is treated as AUTOMATION.
                String typeName = typeExtra == null ? "AUTOMATION" : typeExtra;
                Object parsed;
                try {
                    // valueOf throws for an unknown name. The throwable is kept as a Failure value
                    // instead of propagating, and the next statement maps it to AUTOMATION.
                    parsed = WidgetTargetType.valueOf(typeName);
                } catch (Throwable e) {
                    parsed = Failures.createFailure(e);
                }
                // Unknown type names fall back to AUTOMATION
                WidgetTargetType targetType = (WidgetTargetType) (parsed instanceof Failure
                        ? WidgetTargetType.AUTOMATION : parsed);
                long targetId = intent.getLongExtra("pin_target_id", -1L);
                String titleExtra = intent.getStringExtra("pin_custom_title");
                String title = titleExtra == null ? "" : titleExtra;
                // Checked after all extras are read: a missing or non-positive target id drops the
                // callback without saving anything.
                if (targetId <= 0L) {
                    return;
                }
                // goAsync is reached only after every check passes, so no early return leaves a
                // PendingResult open.
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                        new SaveWidgetConfigJob(context, appWidgetId, targetType, targetId, title, result, null), 3);
            } else if (action.equals("com.velvazo.aiassistant.WIDGET_RUN_AUTO_API")) {
                int appWidgetId = intent.getIntExtra("appWidgetId", 0);
                if (appWidgetId == 0) {
                    return;
                }
                // Only the widget id is passed; the job itself resolves which target that widget
                // is bound to.
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                        new RunAutomationApiJob(context, appWidgetId, result, null), 3);
            }
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every update hands the ids straight to the job on the IO dispatcher, with the
        // PendingResult that keeps the broadcast open.
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineBuilders.launch(CoroutineBuilders.scope(CoroutineDispatchers.io), null, 0,
                new AutomationWidgetRefreshJob(result, context, appWidgetManager, appWidgetIds, null), 3);
    }
}
