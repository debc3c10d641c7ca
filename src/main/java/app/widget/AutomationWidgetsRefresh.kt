/*
 * Redraws the given automation widgets in one call; runCatching swallows any failure, so a refresh
 * error is neither thrown nor reported to the caller.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider

internal class AutomationWidgetsRefresh(
    private val context: Context,
    private val appWidgetManager: AppWidgetManager,
    private val ids: IntArray
) {
    suspend operator fun invoke() {
        runCatching { AutomationApiWidgetProvider.updateWidgets(context, appWidgetManager, ids) }
    }
}
