/*
 * Turns one automation and a two-argument callback into a no-argument action: c() passes
 * WidgetTargetType.AUTOMATION and the automation's id to callback.n, and both branches of the
 * variant switch do exactly that.
 */
package app.automation2;

import app.prefs.WidgetTargetType;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

public final class AutomationRunAction implements s5.a_2 {
    public final int variant;
    public final s5.g callback;
    public final AutomationEntity automation;

    public AutomationRunAction(s5.g callback, AutomationEntity automation, int i) {
        this.variant = i;
        this.callback = callback;
        this.automation = automation;
    }

    @Override
    public final Object c() {
        int i = this.variant;
        switch (i) {
            case 0: {
                WidgetTargetType type = WidgetTargetType.AUTOMATION;
                Long id = this.automation.getId();
                // If callback is a SettingsActionHandler with variant 0, that handler unboxes the
                // id, so a null getId() throws there.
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
