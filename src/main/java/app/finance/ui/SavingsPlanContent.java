/*
 * Restart lambda that recomposes CategoryPieChart with the captured items, amount and action
 * callback. Both variants make the same call. The flag argument from the runtime is only unboxed;
 * the chart instead receives changedFlags with its lowest bit set, run through updateChangedFlags.
 */
package app.finance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class SavingsPlanContent implements Function2 {
    public final int variant;
    public final List items;
    public final double amount;
    public final Function1 onAction;
    /**
     * Flags from the original call, reused each time this lambda restarts the chart.
     */
    public final int changedFlags;

    public SavingsPlanContent(List items, double amount, Function1 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.amount = amount;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                FinanceScreensKt.CategoryPieChart(this.items, this.amount, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                FinanceScreensKt.CategoryPieChart(this.items, this.amount, this.onAction, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
