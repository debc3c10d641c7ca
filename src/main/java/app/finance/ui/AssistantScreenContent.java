/*
 * Restart lambda that calls one of two composables again with the arguments captured when it was
 * created. The constructor used fixes the variant: the view-model constructor sets 0 and
 * recomposes AiSuggestions, and the label-first constructor sets 1 and recomposes toggleRow. Each
 * passes changedFlags with its lowest bit set, via updateChangedFlags.
 */
package app.finance.ui;

import app.billing.SpendSummary;
import app.ir.ui.RemoteSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class AssistantScreenContent implements Function2 {
    public final int variant;
    /**
     * Holds the view model for variant 0 and the row's second string for variant 1. invoke casts
     * it by variant, so each constructor must stay paired with its variant or the cast fails.
     */
    public final Object payload;
    /**
     * The spend summary for variant 0 and the callback for variant 1, cast by variant in the same
     * way.
     */
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final boolean highlighted;
    public final int changedFlags;

    public AssistantScreenContent(String label, String payload, boolean enabled, boolean highlighted, Function0 extra, int changedFlags) {
        this.variant = 1;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public AssistantScreenContent(FinanceViewModel financeViewModel, SpendSummary spendSummary, boolean enabled, String label, boolean highlighted, int changedFlags) {
        this.variant = 0;
        this.payload = financeViewModel;
        this.extra = spendSummary;
        this.enabled = enabled;
        this.label = label;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                FinanceScreens.AiSuggestions((FinanceViewModel) this.payload, (SpendSummary) this.extra, this.enabled, this.label, this.highlighted, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RemoteSections.toggleRow(this.label, (String) this.payload, this.enabled, this.highlighted, (Function0) this.extra, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
