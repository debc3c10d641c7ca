/*
 * Stores the chosen config for the activity's widget, redraws the widget, then reports success to
 * the widget host with the widget id and closes the activity.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity
import com.velvazo.aiassistant.widget.AutomationApiWidgetProvider

internal class ConfigActivitySave(
    private val arg: AutomationApiWidgetConfigActivity,
    private val config: AutomationWidgetConfig
) {
    suspend operator fun invoke() {
        // Written first, so anything updateWidget reads from prefs already holds this config.
        arg.prefs.putAutomationWidget(arg.appWidgetId, config)
        AutomationApiWidgetProvider.updateWidget(arg, AppWidgetManager.getInstance(arg), arg.appWidgetId)
        arg.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, arg.appWidgetId))
        arg.finish()
    }
}
