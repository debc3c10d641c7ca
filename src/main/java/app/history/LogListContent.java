/*
 * Fills the lazy list scope with one item per pending entry from the current HistoryUiState: index
 * 0 lists pendingApprovals and any other index lists pendingUserActions. Each branch reads the
 * list once and builds key, content-type and item lambdas over that same list object. It then
 * passes the count and those lambdas to lazyListScope.b.
 */
package app.history;

import P.Y_2;

import app.automation2.ItemContentTypeLambda;
import app.automation2.ItemKeyLambda;

import app.finance.ui.PendingActionItemRenderer;
import app.finance.ui.SelectorMapper;

import app.list.ItemContentLambda;

import f5.A_2;

import java.util.List;

public final class LogListContent implements s5.e_2 {
    /**
     * Picks the list in q: 0 for approvals, anything else for user actions.
     */
    public final int index;
    public final InsightViewModel viewModel;
    public final Y_2 uiState;

    public LogListContent(Y_2 uiState, InsightViewModel viewModel, int index) {
        this.index = index;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        int index = this.index;
        z.g lazyListScope = (z.g) obj;
        switch (index) {
            case 0:
                {
                    t5.k_2.f(lazyListScope, "$this$LazyColumn");
                    Y_2 state = uiState;
                    // The list is read from uiState once, so the size and every lambda below refer
                    // to the same list object even if the state holder changes during the call.
                    List pendingApprovals = ((HistoryUiState) state.getValue()).pendingApprovals;
                    SelectorMapper keySelector = new SelectorMapper(10);
                    int size = pendingApprovals.size();
                    ItemKeyLambda key = new ItemKeyLambda(keySelector, 21, pendingApprovals);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(16, pendingApprovals);
                    // Only the item lambda gets the view model and the state holder; key and
                    // content type depend on the list alone.
                    ItemContentLambda content = new ItemContentLambda(pendingApprovals, viewModel, state, 2);
                    lazyListScope.b(size, key, contentType, new X.d_2(content, true, -632812321));
                    return A_2.a;
                }
            default:
                {
                    t5.k_2.f(lazyListScope, "$this$LazyColumn");
                    List pendingUserActions = ((HistoryUiState) uiState.getValue()).pendingUserActions;
                    SelectorMapper keySelector = new SelectorMapper(11);
                    int size = pendingUserActions.size();
                    ItemKeyLambda key = new ItemKeyLambda(keySelector, 22, pendingUserActions);
                    ItemContentTypeLambda contentType = new ItemContentTypeLambda(17, pendingUserActions);
                    PendingActionItemRenderer renderer = new PendingActionItemRenderer(pendingUserActions, viewModel, 2);
                    lazyListScope.b(size, key, contentType, new X.d_2(renderer, true, -632812321));
                    return A_2.a;
                }
        }
    }
}
