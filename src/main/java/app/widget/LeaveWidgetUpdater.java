/*
 * Refreshes each given home-screen widget with a summary of today's AI token use against the daily
 * limit, a leave button whose label depends on whether today's date is in the stored skip-date
 * set, and three buttons that open app screens. updateWidgets reads both values once from the
 * AppPreferenceStore flows. It builds the summary text and the leave broadcast once, then applies
 * a fresh RemoteViews to every id through AppWidgetManager.
 */
package app.widget;

import H5.W_2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.assistant2.AssistantUtilsKt;
import app.core.ComposeTextUtils;
import app.di.AppComponent;
import app.prefs.AiTokenUsageSnapshot;
import app.prefs.AppPreferenceStore;

import com.velvazo.aiassistant.widget.QuickCommandWidgetProvider;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Set;

import t5.Intrinsics;

public final class LeaveWidgetUpdater
{
	public static void updateWidgets(final Context context, final AppWidgetManager mgr, final int[] ids) {
		Intrinsics.f(context, "context");
		Intrinsics.f(mgr, "mgr");
		Intrinsics.f(ids, "ids");
		// With no ids there is nothing to draw, so the preferences are never read.
		if (ids.length == 0) {
			return;
		}
		final AppPreferenceStore prefs = ((AppComponent)AssistantUtilsKt.velvaZo(context)).getPreferences();
		final AiTokenUsageSnapshot snap = (AiTokenUsageSnapshot)((W_2)prefs.tokenUsageFlow.f).getValue();
		// The US integer format adds grouping separators whatever the device locale, so 12345
		// tokens render as 12,345.
		final NumberFormat fmt = NumberFormat.getIntegerInstance(Locale.US);
		String limitText;
		// A daily limit of zero or less is shown as Unlimited rather than as a number.
		if (snap.dailyLimitTokens <= 0L) {
			limitText = "Unlimited";
		}
        else {
			limitText = fmt.format(snap.dailyLimitTokens);
		}
		// The pieces are passed in order. With 12345 tokens used, a limit of 50000 and 3 requests
		// they are "AI Today: ", 12,345, " / ", 50,000, " tokens (", 3 and " calls)".
		final String summary = ComposeTextUtils.format(ComposeTextUtils.concat("AI Today: ", fmt.format(snap.todayTotalTokens), " / ", 
					limitText, " tokens ("), snap.todayRequests, " calls)");
		// The leave button shows whether today is already marked as a day off.
		final boolean isOffToday = ((Set)((W_2)prefs.skipDatesFlow.f).getValue()).contains(AppPreferenceStore.currentDateString());
		final Intent leaveIntent = new Intent(context, QuickCommandWidgetProvider.class);
		leaveIntent.setAction("com.velvazo.aiassistant.WIDGET_TOGGLE_LEAVE");
		// One broadcast PendingIntent with request code 9201 is shared by all widget ids. The
		// launch intents below use the distinct codes 9202 to 9204.
		final PendingIntent leavePi = PendingIntent.getBroadcast(context, 9201, leaveIntent, 201326592);
		for (int n = ids.length, i = 0; i < n; ++i) {
			final int id = ids[i];
			// Each id gets its own RemoteViews, but all of them carry identical text and the same
			// click targets.
			final RemoteViews widgetViews = new RemoteViews(context.getPackageName(), 2131492909);
			widgetViews.setTextViewText(2131296477, isOffToday ? "\u2713 Off Today" : "\ud83c\udfd6\ufe0f Leave");
			widgetViews.setTextViewText(2131296455, summary);
			widgetViews.setOnClickPendingIntent(2131296482, AssistantUtilsKt.createLaunchPendingIntent(context, 9202, "dashboard", true));
			widgetViews.setOnClickPendingIntent(2131296477, leavePi);
			widgetViews.setOnClickPendingIntent(2131296467, AssistantUtilsKt.createLaunchPendingIntent(context, 9203, "finance", false));
			widgetViews.setOnClickPendingIntent(2131296479, AssistantUtilsKt.createLaunchPendingIntent(context, 9204, "setupchat", false));
			mgr.updateAppWidget(id, widgetViews);
		}
	}
}
