/*
 * Builds the automation list body. It declares one item per automation and builds each item from
 * an AnalyzeContinuation. That continuation shares the list, view model, context, item content and
 * the four shared states.
 */
package app.automation2;

import android.content.Context;

import java.util.List;

import app.automation.TextFormatter;

/** LazyColumn content that lists the automations. */
public final class AutomationListContent3 implements s5.e_2 {
    public final List automations;
    public final AutomationViewModel viewModel;
    public final Context context;
    public final s5.e_2 itemContent;
    public final P.Y_2 expandedState, selectedIdsState, dialogState, sheetState;

    public AutomationListContent3(List automations, AutomationViewModel viewModel, Context context, s5.e_2 itemContent,
                                  P.Y_2 expandedState, P.Y_2 selectedIdsState, P.Y_2 dialogState, P.Y_2 sheetState) {
        this.automations = automations; this.viewModel = viewModel; this.context = context; this.itemContent = itemContent;
        this.expandedState = expandedState; this.selectedIdsState = selectedIdsState; this.dialogState = dialogState; this.sheetState = sheetState;
    }

    /**
     * The argument is cast to z.g. The count is read from the list at call time and passed to b
     * with two helpers built over that same list, so count and helpers agree. Returns f5.A_2.a
     * once the items are declared.
     */
    @Override
    public final Object q(Object o) {
        z.g LazyColumn = (z.g) o;
        TextFormatter keyFn = new TextFormatter(16); int count = this.automations.size();
        MarketOutlook typeFn = new MarketOutlook(keyFn, 0, this.automations);
        CommandInterpreter indexedKey = new CommandInterpreter(0, this.automations);
        AutomationViewModel vm = this.viewModel; P.Y_2 selIds = this.selectedIdsState;
        P.Y_2 sheet = this.sheetState; Context ctx = this.context;
        s5.e_2 itemFn = this.itemContent; P.Y_2 expanded = this.expandedState;
        P.Y_2 dialog = this.dialogState;
        AnalyzeContinuation itemCtnt = new AnalyzeContinuation(this.automations, vm, ctx, itemFn, expanded, selIds, dialog, sheet);
        LazyColumn.b(count, typeFn, indexedKey, new X.d_2(itemCtnt, true, -632812321));
        return f5.A_2.a;
    }
}
