/*
 * Handles one-argument callbacks in three ways, chosen by variant, on three state holders whose
 * contents differ per variant. Variant 0 copies a chosen AppInfo's name and url into the first two
 * holders and sets the third to false; variant 1 stores a Boolean in the first and clears the
 * other two to "" when it is false; any other variant adds a fixed item and then one item per
 * template read from the first holder to the z.g receiver.
 */
package app.automation2;

import app.apps.AppInfo;
import app.templates.TemplateScreenComposables;
import app.templates.TemplatesUiState;
import app.finance.ui.ListItemLambda;
import app.finance.ui.SelectorMapper;

import java.util.List;

public final class AppPickerStateHandler implements s5.e_2 {
    public final int variant;
    public final P.Y_2 appName;
    public final P.Y_2 appUrl;
    public final P.Y_2 expanded;

    public AppPickerStateHandler(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, int i) {
        this.variant = i;
        this.appName = mutableState;
        this.appUrl = mutableState2;
        this.expanded = mutableState3;
    }

    @Override
    public final Object q(Object value) {
        f5.A_2 unit = f5.A_2.a;
        switch (this.variant) {
            case 0: {
                AppInfo app = (AppInfo) value;
                t5.k_2.f(app, "app");
                this.appName.setValue(app.name);
                this.appUrl.setValue(app.url);
                this.expanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.appName.setValue(Boolean.valueOf(booleanValue));
                // Only false clears; true leaves appUrl and expanded unchanged.
                if (!booleanValue) {
                    this.appUrl.setValue("");
                    this.expanded.setValue("");
                }
                return unit;
            }
            default: {
                z.g LazyColumn = (z.g) value;
                t5.k_2.f(LazyColumn, "$this$LazyColumn");
                z.g.a(LazyColumn, TemplateScreenComposables.MESSAGE_TEMPLATES_ITEM_LAMBDA);
                List templates = ((TemplatesUiState) this.appName.getValue()).templates;
                // size comes from the current TemplatesUiState, and MarketOutlook,
                // CommandInterpreter and ListItemLambda all capture that same templates list.
                int size = templates.size();
                SelectorMapper selectorMapper = new SelectorMapper(22);
                MarketOutlook marketOutlook = new MarketOutlook(selectorMapper, 29, templates);
                CommandInterpreter commandInterpreter = new CommandInterpreter(22, templates);
                ListItemLambda function4 = new ListItemLambda(templates, this.appUrl, this.expanded, 2);
                LazyColumn.b(size, marketOutlook, commandInterpreter, new X.d_2(function4, true, -632812321));
                return unit;
            }
        }
    }
}
