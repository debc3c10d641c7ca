/*
 * Re-runs FinanceScreens.SummaryHeader with the summary, options, three visibility flags and five
 * callbacks captured at construction, plus the composer that the caller passes in. The composer
 * argument is cast to Composer, and the result is Unit.
 */
package app.finance.ui;

import app.billing.CardSpendSummary;
import app.rpc.NoArgRpc;
import app.rpc.TwoArgRpc;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;

/**
 * The fields are final and set once by the constructor, so every invocation renders with the same
 * captured inputs.
 */
public final class ComposeCallLambda implements TwoArgRpc {
    public final CardSpendSummary $this_with;
    public final int $$changed;
    public final List $options;
    public final boolean $showCardMenu;
    public final boolean $showSummary;
    public final boolean $showTxMenu;
    public final NoArgRpc $onDate;
    public final NoArgRpc $onPaymentMethod;
    public final NoArgRpc $onTransaction;
    public final NoArgRpc $onEdit;
    public final NoArgRpc $onSetAmount;

    /**
     * The callback parameters come in the same order SummaryHeader expects, which differs from the
     * field declaration order, so each assignment matches by name rather than by position.
     */
    public ComposeCallLambda(CardSpendSummary summary, List options, boolean showCardMenu, boolean showSummary, boolean showTxMenu, NoArgRpc onDate, NoArgRpc onTransaction, NoArgRpc onPaymentMethod, NoArgRpc onSetAmount, NoArgRpc onEdit, int changed) {
        $this_with = summary;
        $options = options;
        $showCardMenu = showCardMenu;
        $showSummary = showSummary;
        $showTxMenu = showTxMenu;
        $onDate = onDate;
        $onTransaction = onTransaction;
        $onPaymentMethod = onPaymentMethod;
        $onSetAmount = onSetAmount;
        $onEdit = onEdit;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the change flags come from the captured value with bit 1 forced
        // on and then passed through ComposerKt.updateChangedFlags.
        FinanceScreens.SummaryHeader($this_with, $options, $showCardMenu, $showSummary, $showTxMenu, $onDate, $onTransaction, $onPaymentMethod, $onSetAmount, $onEdit, composer, ComposerKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
