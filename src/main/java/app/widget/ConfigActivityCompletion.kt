/*
 * Completes the config activity by deleting the stored automation settings for its widget,
 * redrawing that widget, and returning RESULT_OK with the widget id before finishing.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider

internal class ConfigActivityCompletion(
    private val arg: AutomationApiWidgetConfigActivity
) {
    suspend operator fun invoke() {
        val prefs = arg.prefs
        val ids = intArrayOf(arg.appWidgetId)
        prefs.removeAutomationWidgets(ids)
        AutomationApiWidgetProvider.updateWidget(arg, AppWidgetManager.getInstance(arg), arg.appWidgetId)
        // The widget host reads this widget id extra along with RESULT_OK.
        arg.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arg.appWidgetId))
        arg.finish()
    }
}
