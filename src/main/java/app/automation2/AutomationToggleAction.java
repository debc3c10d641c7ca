/*
 * Turns a one-argument callback, such as a switch's checked value, into the same call
 * AutomationRunAction makes: q unboxes the Boolean, ignores it, and passes
 * WidgetTargetType.AUTOMATION and the automation id to callback.n.
 */
package app.automation2;

import app.prefs.WidgetTargetType;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

public final class AutomationToggleAction implements s5.e_2 {
    public final int variant;
    public final s5.g callback;
    public final AutomationEntity automation;

    public AutomationToggleAction(s5.g callback, AutomationEntity automation, int i) {
        this.variant = i;
        this.callback = callback;
        this.automation = automation;
    }

    @Override
    public final Object q(Object checked) {
        int i = this.variant;
        ((Boolean) checked).booleanValue();
        switch (i) {
            case 0: {
                WidgetTargetType type = WidgetTargetType.AUTOMATION;
                Long id = this.automation.getId();
                // Because the checked value is not forwarded, switching on and switching off send
                // the same pair; with SettingsActionHandler variant 0, each call adds or removes
                // the widget entry.
                this.callback.n(type, id);
                break;
            }
            default: {
                WidgetTargetType type = WidgetTargetType.AUTOMATION;
                Long id = this.automation.getId();
                this.callback.n(type, id);
                break;
            }
        }
        return f5.A_2.a;
    }
}
