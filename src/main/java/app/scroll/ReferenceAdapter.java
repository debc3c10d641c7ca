/*
 * Function1 wrapper on t5.a_2 that forwards one argument to a receiver held in field f, with
 * rpcKind choosing the call. Kind 0 adds a ScrollCaptureItem to an R.d_2 list; every other kind
 * checks the argument is non-null and calls FinanceViewModel.toggleExcluded with it as a Txn. The
 * five-argument constructor always fixes kind 0, as used by ScrollCaptureProvider; the view-model
 * constructor takes its kind from the caller.
 */
package app.scroll;

import app.finance.ui.FinanceViewModel;

import app.ledger.Txn;

import R.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceAdapter extends t5.a_2 implements Function1 {
    public final int rpcKind;

    /**
     * Passes all five arguments to t5.a_2 unchanged; obj becomes the receiver later read from f.
     */
    public ReferenceAdapter(int i, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
        this.rpcKind = 0;
    }

    public ReferenceAdapter(FinanceViewModel viewModel, int kind) {
        super(1, FinanceViewModel.class, viewModel, "toggleExcluded",
                "toggleExcluded(Lcom/velvazo/aiassistant/data/finance/Txn;)Lkotlinx/coroutines/Job;");
        this.rpcKind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.rpcKind) {
            case 0:
                ((d_2) this.f).add((ScrollCaptureItem) p1);
                return Unit.INSTANCE;
            case 1:
                // A null argument is rejected before the cast and call.
                Intrinsics.checkNotNullParameter(p1, "p0");
                ((FinanceViewModel) this.f).toggleExcluded((Txn) p1);
                return Unit.INSTANCE;
            case 2:
                FinanceViewModel viewModel = (FinanceViewModel) this.f;
                Intrinsics.checkNotNullParameter(p1, "p0");
                viewModel.toggleExcluded((Txn) p1);
                return Unit.INSTANCE;
            case 3:
                FinanceViewModel viewModel2 = (FinanceViewModel) this.f;
                Intrinsics.checkNotNullParameter(p1, "p0");
                viewModel2.toggleExcluded((Txn) p1);
                return Unit.INSTANCE;
            // Kinds 1, 2, 3 and any other non-zero value all perform the same toggle.
            default:
                FinanceViewModel viewModel3 = (FinanceViewModel) this.f;
                Intrinsics.checkNotNullParameter(p1, "p0");
                viewModel3.toggleExcluded((Txn) p1);
                return Unit.INSTANCE;
        }
    }
}
