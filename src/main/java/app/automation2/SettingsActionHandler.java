/*
 * Runs one of two handlers, chosen by variant, each taking two arguments and returning f5.A_2.a.
 * Variant 0 takes a WidgetTargetType and a Long id, adds or removes the matching
 * AutomationWidgetConfig in the AppPreferenceStore list, writes the whole list as JSON under
 * in_app_section_widgets_v1 and then hands the same list to sectionWidgetsState. Any other variant
 * takes an AiProviderConfig and a callback and passes a new LoadProviderModels to E5.z_2.t along
 * with a value derived from the SettingsViewModel.
 */
package app.automation2;

import android.content.SharedPreferences;

import app.prefs.AppPreferenceStore;
import app.prefs.WidgetTargetType;
import app.assistant.LoadProviderModels;
import app.assistant.SettingsViewModel;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsActionHandler implements s5.g {
    public final int variant;
    /**
     * Cast to AutomationViewModel2 in variant 0 and to SettingsViewModel otherwise; a view model
     * of the other kind throws ClassCastException inside n.
     */
    public final androidx.lifecycle.b0_2 viewModel;

    public SettingsActionHandler(androidx.lifecycle.b0_2 viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object first, Object second) {
        int i = this.variant;
        f5.A_2 unit = f5.A_2.a;
        switch (i) {
            case 0: {
                WidgetTargetType type = (WidgetTargetType) first;
                // Unboxing means a null id throws NullPointerException before anything is read or
                // stored.
                long longValue = (Long) second;
                t5.k_2.f(type, "type");
                AutomationViewModel2 automationViewModel2 = (AutomationViewModel2) this.viewModel;
                // Only targetType and targetId matter for the search below; the other constructor
                // arguments are the same for every new entry.
                AutomationWidgetConfig automationWidgetConfig = new AutomationWidgetConfig(type, longValue, B5.o_2.Q0("").toString(), null, null, 24);
                AppPreferenceStore appPreferenceStore = automationViewModel2.prefs;
                appPreferenceStore.getClass();
                // The search and the add or remove act on this ArrayList, and it is this list that
                // gets saved and published.
                ArrayList widgets = g5.l_2.O0(appPreferenceStore.getInAppSectionWidgets());
                // Toggle: an existing widget for the same target is removed, otherwise the new one is added.
                Iterator it = widgets.iterator();
                // i2 ends as the index of the first entry with the same targetType (compared by
                // reference) and targetId, or -1. Example: stored [(AUTOMATION,3),(AUTOMATION,5)]
                // with a call for (AUTOMATION,5) gives i2 = 1 and removes it; a call for
                // (AUTOMATION,7) gives -1 and appends it as the third entry.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    AutomationWidgetConfig automationWidgetConfig2 = (AutomationWidgetConfig) it.next();
                    if (automationWidgetConfig2.targetType == automationWidgetConfig.targetType && automationWidgetConfig2.targetId == automationWidgetConfig.targetId) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    widgets.remove(i2);
                } else {
                    widgets.add(automationWidgetConfig);
                }
                // The list is encoded with the AutomationWidgetConfig serializer and stored
                // through apply(), which returns without waiting for the disk write;
                // sectionWidgetsState receives the list only after that.
                SharedPreferences.Editor editor = appPreferenceStore.sharedPreferences.edit();
                S5.c_2 jsonCodec = appPreferenceStore.jsonCodec;
                jsonCodec.getClass();
                editor.putString("in_app_section_widgets_v1", jsonCodec.d(new R5.c_2(AutomationWidgetConfig.Companion.serializer(), 0), widgets)).apply();
                H5.W_2 sectionWidgetsState = appPreferenceStore.sectionWidgetsState;
                sectionWidgetsState.getClass();
                sectionWidgetsState.k(null, widgets);
                return unit;
            }
            default: {
                AiProviderConfig draft = (AiProviderConfig) first;
                // cb is not invoked here; it is only captured by LoadProviderModels together with
                // the view model and draft.
                s5.e_2 cb = (s5.e_2) second;
                t5.k_2.f(draft, "draft");
                t5.k_2.f(cb, "cb");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new LoadProviderModels(cb, settingsViewModel, draft, null), 3);
                return unit;
            }
        }
    }
}
