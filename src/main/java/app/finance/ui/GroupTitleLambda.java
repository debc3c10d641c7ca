/*
 * Renders a PersonLedgerSummary's displayName as a single Text, skipping the render when the
 * change flags have low bits equal to 2 and the composer is skipping.
 */
package app.finance.ui;

import app.billing.PersonLedgerSummary;
import app.rpc.TwoArgRpc;
import app.runtime.Composer;
import app.ui.sheet.TextKt;

import kotlin.Unit;

/**
 * The summary is captured at construction; each invocation reads displayName from it afresh.
 */
public final class GroupTitleLambda implements TwoArgRpc {
    public final PersonLedgerSummary $group;
    public final int lambdaId;

    public GroupTitleLambda(PersonLedgerSummary personLedgerSummary, int id) {
        this.lambdaId = id;
        $group = personLedgerSummary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches produce identical output, so lambdaId selects no visible difference.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With flags 2, 2 & 3 = 2, so the node is skipped if the composer allows it; with
                // flags 0 the text is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text($group.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text($group.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
