/*
 * Fills the list scope passed to q with items, choosing between two layouts by kind. For kind 0 it
 * adds a header item wrapping WidgetOutputLambda, a content item, an extra item only when the
 * WidgetOutputUiState holds more than one entry, and a last item bound to the onSelect action. Any
 * other kind adds a fixed header, then one item per IntegrationsUiState entry, each drawn by
 * ListItemsContent. The untyped context, onAction and onSelect fields are cast differently for
 * each kind, so the constructor arguments must suit the kind they are built with.
 */
package app.automation2;

import android.content.Context;

import java.util.List;

import app.finance.ui.ListItemsContent;
import app.finance.ui.SelectorMapper;
import app.mcp.ui.IntegrationsUiState;
import app.mcp.ui.McpChatViewModel;
import app.mcp.ui.McpScreenKt;
import app.mcp.ui.PlaceholderRect;
import kotlin.Unit;

public final class AutomationListContent implements s5.e_2 {
    public final P.Y_2 listState;
    public final androidx.lifecycle.b0_2 viewModel;
    public final int kind;
    public final Object context;
    public final Object onAction;
    public final Object onSelect;

    /**
     * For kind 0, viewModel must be an AutomationViewModel, context a Context, onAction an s5.e_2
     * and onSelect an s5.a_2. For any other kind, viewModel must be a McpChatViewModel and
     * context, onAction and onSelect must all be P.Y_2 values.
     */
    public AutomationListContent(P.Y_2 listState, androidx.lifecycle.b0_2 viewModel, Object context, Object onAction, Object onSelect, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.viewModel = viewModel;
        this.context = context;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object q(Object lazyScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final z.g lazyColumnScope = (z.g) lazyScope;
                t5.k_2.f(lazyColumnScope, "$this$LazyColumn");
                final AutomationViewModel automationViewModel = (AutomationViewModel) this.viewModel;
                final Context context = (Context) this.context;
                final s5.e_2 onActionCallback = (s5.e_2) this.onAction;
                final P.Y_2 mutableState = this.listState;
                // The header receives the shared list state together with the view model, context
                // and callback, and uses 1 as its WidgetOutputLambda kind.
                X.d_2 composableLambda = new X.d_2(new WidgetOutputLambda(mutableState, automationViewModel, context, onActionCallback, 1), true, 2037006908);
                z.g.a(lazyColumnScope, composableLambda);

                // AutomationScreenContent is reused over the same state with different kinds: 5
                // here and 7 for the conditional item below.
                X.d_2 composableLambda2 = new X.d_2(new AutomationScreenContent(mutableState, 5), true, -333266829);
                z.g.a(lazyColumnScope, composableLambda2);

                // The state is read when q runs, so the extra item is added only if items holds at
                // least two entries at that moment. With zero or one entry it is skipped.
                if (((WidgetOutputUiState) mutableState.getValue()).items.size() > 1) {
                    z.g.a(
                            lazyColumnScope, new X.d_2(new AutomationScreenContent(mutableState, 7), true, 784293527)
                    );
                }

                // The onSelect action is passed to ScreenContent3 with kind 1 and the same list
                // state.
                z.g.a(
                        lazyColumnScope, new X.d_2(new ScreenContent3((s5.a_2) this.onSelect, 1, mutableState), true, 932803956)
                );
                return unit;
            }
            default: {
                final z.g lazyColumnScope2 = (z.g) lazyScope;
                t5.k_2.f(lazyColumnScope2, "$this$LazyColumn");
                z.g.a(lazyColumnScope2, PlaceholderRect.headerContent);
                S5.o_2 screenDefaults = McpScreenKt.defaultValue;
                final P.Y_2 mutableState = this.listState;
                // The list is read once here. The count, both per-index helpers and the item
                // content all get this same List object, so they see the same entries.
                List items = ((IntegrationsUiState) mutableState.getValue()).items;
                final SelectorMapper selectorMapper = new SelectorMapper(14);
                // Passes the entry count, then a MarketOutlook built over a SelectorMapper(14),
                // then a CommandInterpreter with kind 18, both over the same items, and then the
                // content for each entry.
                lazyColumnScope2.b(
                        items.size(),
                        new MarketOutlook(selectorMapper, 23, items),
                        new CommandInterpreter(18, items),
                        new X.d_2(
                                new ListItemsContent(
                                        items,
                                        (McpChatViewModel) this.viewModel,
                                        (P.Y_2) this.context,
                                        (P.Y_2) this.onAction,
                                        (P.Y_2) this.onSelect,
                                        mutableState
                                ),
                                true,
                                -632812321
                        )
                );
                return unit;
            }
        }
    }
}
