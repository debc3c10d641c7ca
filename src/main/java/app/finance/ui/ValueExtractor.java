/*
 * Maps a PersonLedgerSummary to its displayName through one shared INSTANCE, usable wherever a
 * Function1 is expected.
 */
package app.finance.ui;

import app.billing.PersonLedgerSummary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueExtractor implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object invoke(Object obj) {
        PersonLedgerSummary summary = (PersonLedgerSummary) obj;
        // A null argument throws here, before displayName is read.
        Intrinsics.checkNotNullParameter(summary, "it");
        return summary.displayName;
    }
}
