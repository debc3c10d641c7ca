/*
 * Runs the action configured for a widget, redraws the widget, shows the action's summary or an
 * error message as a toast on the main thread, and finally finishes the pending broadcast result.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ErrorReportJob(
    private val context: Context,
    private val widgetId: Int,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend operator fun invoke() {
        val summary = runCatching {
            AutomationApiWidgetProvider.runConfiguredAction(context, widgetId)
        }.getOrElse { e -> "Error: ${e.message ?: "Failed"}" }
        AutomationApiWidgetProvider.updateWidget(
            context,
            AppWidgetManager.getInstance(context),
            widgetId
        )
        withContext(Dispatchers.Main) {
            Toast.makeText(context, summary, Toast.LENGTH_SHORT).show()
        }
        pendingResult.finish()
    }
}
