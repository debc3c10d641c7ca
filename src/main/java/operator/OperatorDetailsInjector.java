/*
 * Hilt's generated AutomationApiWidgetConfigActivity_GeneratedInjector: the activity component fills the
 * widget configuration activity's injected DAOs, prefs and JSON codec.
 */
package operator;

import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;

public interface OperatorDetailsInjector {
    void injectAutomationApiWidgetConfigActivity(AutomationApiWidgetConfigActivity activity);
}
