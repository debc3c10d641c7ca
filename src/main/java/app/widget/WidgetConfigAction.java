/*
 * Turns a pick of a saved IR remote key, an automation or an API endpoint into an
 * AutomationWidgetConfig whose target type follows variant. The title and key are read from the
 * two state holders when invoke runs, not when the action is built. So one instance reflects
 * whatever the user has typed or chosen by the time of the click.
 */
package app.widget;

import P.Y_2;

import app.ir.hub.IrKey;
import app.prefs.WidgetTargetType;

import com.velvazo.aiassistant.data.ir.SavedIrRemote;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import f5.Unit;
import app.rpc.Function0;
import app.rpc.Function1;

/* Builds the widget config for the picked target and hands it to the selection callback. */
public final class WidgetConfigAction implements Function0 {
    /**
     * A value of 0 means a saved IR remote, 1 means an automation, and any other value means an
     * API endpoint. The variant also decides how target and the selected-key state are cast.
     */
    public final int variant;
    public final Object target;
    public final Function1 $on_select;
    public final Y_2 $query_value_string$delegate;
    /**
     * This holder contains an IrKey for variant 0 and a String for every other variant.
     */
    public final Y_2 $selected_key_$delegate;

    public WidgetConfigAction(Function1 onSelect, Object target, Y_2 queryValue, Y_2 selectedKey, int variant) {
        this.variant = variant;
        this.$on_select = onSelect;
        this.target = target;
        this.$query_value_string$delegate = queryValue;
        this.$selected_key_$delegate = selectedKey;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                WidgetTargetType widgetTargetType = WidgetTargetType.IR_REMOTE;
                String title = B5.o_2.Q0((String) this.$query_value_string$delegate.getValue()).toString();
                boolean blank = B5.o_2.v0(title);
                SavedIrRemote savedIrRemote = (SavedIrRemote) this.target;
                // When B5.o_2.v0 is true for the processed title, the title falls back to the
                // remote name followed by the key label in parentheses. For example, a remote
                // named TV and a key labelled Power give TV (Power).
                if (blank) {
                    title = savedIrRemote.name + " (" + ((IrKey) this.$selected_key_$delegate.getValue()).label + ")";
                }
                // IR configs use 1L as the target id. The remote is carried in the last string,
                // built from "SAVED:", the remote id, ":" and the key's enum name.
                AutomationWidgetConfig config = new AutomationWidgetConfig(widgetTargetType, 1L, title, null, P0.r_2.m("SAVED:", savedIrRemote.id, ":", ((IrKey) this.$selected_key_$delegate.getValue()).name()), 8);
                this.$on_select.invoke(config);
                return Unit.a;
            case 1:
                // Automation and endpoint configs use the entity's id and place the selected-key
                // string in the fourth slot, leaving the fifth null.
                AutomationWidgetConfig config2 = new AutomationWidgetConfig(WidgetTargetType.AUTOMATION, ((AutomationEntity) this.target).getId(), B5.o_2.Q0((String) this.$query_value_string$delegate.getValue()).toString(), (String) this.$selected_key_$delegate.getValue(), null, 16);
                this.$on_select.invoke(config2);
                return Unit.a;
            default:
                AutomationWidgetConfig config3 = new AutomationWidgetConfig(WidgetTargetType.API_ENDPOINT, ((ApiEndpointEntity) this.target).getId(), B5.o_2.Q0((String) this.$query_value_string$delegate.getValue()).toString(), (String) this.$selected_key_$delegate.getValue(), null, 16);
                this.$on_select.invoke(config3);
                return Unit.a;
        }
    }
}
