/*
 * Builds an automation widget config from the target type, timestamp and title, stores it under
 * the widget id, redraws that widget and then finishes the pending broadcast result.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import app.assistant2.appEntryPoint
import app.di.AppComponent
import app.prefs.WidgetTargetType
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider

internal class SaveWidgetConfigJob(
    private val context: Context,
    private val widgetId: Int,
    private val settings: WidgetTargetType,
    private val updatedAt: Long,
    private val title: String,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend operator fun invoke() {
        // Preferences come from the application's entry point cast to AppComponent; the cast
        // throws if the entry point is another type.
        val preferences = (context.appEntryPoint() as AppComponent).preferences()
        preferences.putAutomationWidget(
            widgetId,
            AutomationWidgetConfig(settings, updatedAt, title)
        )
        AutomationApiWidgetProvider.updateWidget(
            context,
            AppWidgetManager.getInstance(context),
            widgetId
        )
        pendingResult.finish()
    }
}
