/*
 * Turns the widget configuration list into the entries of a lazy row. invoke builds two helper
 * objects from configs and one AutomationWidgetItem that carries every captured list, id and
 * callback. It then hands the entry count and these objects to rowScope.b. The constructor only
 * stores its arguments, and invoke forwards them unchanged, so each card renders from the same
 * lists this builder holds.
 */
package app.automation2;

import app.util.DiskPool;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRowBuilder implements Function1 {
    public final List configs;
    public final List automations;
    public final List apiEndpoints;
    public final Long selectedAutomationId;
    public final Long selectedApiId;
    public final S5.c_2 json;
    public final Function1 onAutomationToggle;
    public final Function1 specParser;
    public final Function1 onRun;
    public final Function1 onEdit;
    public final Function1 onRemove;

    public WidgetRowBuilder(List configs, List automations, List apiEndpoints, Long selectedAutomationId, Long selectedApiId, S5.c_2 json, Function1 onAutomationToggle, Function1 specParser, Function1 onRun, Function1 onEdit, Function1 onRemove) {
        this.configs = configs;
        this.automations = automations;
        this.apiEndpoints = apiEndpoints;
        this.selectedAutomationId = selectedAutomationId;
        this.selectedApiId = selectedApiId;
        this.json = json;
        this.onAutomationToggle = onAutomationToggle;
        this.specParser = specParser;
        this.onRun = onRun;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g rowScope = (z.g) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        // A new DiskPool(15) is created on every invoke and given only to MarketOutlook.
        DiskPool diskPool = new DiskPool(15);
        List list = this.configs;
        // The count comes from the same configs list that AutomationWidgetItem reads with
        // configs.get(index), so the count and the index lookups refer to one list.
        int size = list.size();
        MarketOutlook marketOutlook = new MarketOutlook(diskPool, 1, list);
        CommandInterpreter commandInterpreter = new CommandInterpreter(1, list);
        Function1 onEdit = this.onEdit;
        Function1 onRemove = this.onRemove;
        List automations = this.automations;
        List apiEndpoints = this.apiEndpoints;
        Long automationId = this.selectedAutomationId;
        Long apiId = this.selectedApiId;
        S5.c_2 jsonCodec = this.json;
        Function1 onAutomationToggle = this.onAutomationToggle;
        Function1 specParser = this.specParser;
        Function1 onRun = this.onRun;
        AutomationWidgetItem item = new AutomationWidgetItem(list, automations, apiEndpoints, automationId, apiId, jsonCodec, onAutomationToggle, specParser, onRun, onEdit, onRemove);
        // The item is wrapped in X.d_2 together with true and a fixed integer before being passed
        // along with the count.
        rowScope.b(size, marketOutlook, commandInterpreter, new X.d_2(item, true, -632812321));
        return Unit.INSTANCE;
    }
}
