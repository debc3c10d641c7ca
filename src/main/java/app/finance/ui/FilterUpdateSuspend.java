/*
 * Replaces one list inside a FinanceUiState as a three-argument suspend function taking the
 * current state, a new list and a continuation. invoke does not use its own fields: it creates a
 * fresh instance with the same caseIndex, stores the state and list on it, and runs that
 * instance's invokeSuspend immediately with Unit. invokeSuspend rethrows a failed result and
 * otherwise returns a copy of the state in which only the slot chosen by caseIndex receives the
 * list. Because every call creates its own instance, overlapping calls do not share uiState or
 * items.
 */
package app.finance.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FilterUpdateSuspend extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the per-call instance just before invokeSuspend reads it, together with
     * uiState.
     */
    public List items;
    public final int caseIndex;
    public FinanceUiState uiState;

    /**
     * i is the arity handed to SuspendLambda, which invoke passes as 3; i2 selects the target slot
     * in the state.
     */
    public FilterUpdateSuspend(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        FinanceUiState state = (FinanceUiState) obj;
        List items = (List) obj2;
        Continuation completion = (Continuation) obj3;
        switch (i) {
            case 0:
                FilterUpdateSuspend filterUpdateSuspend = new FilterUpdateSuspend(3, completion, 0);
                filterUpdateSuspend.uiState = state;
                filterUpdateSuspend.items = items;
                // Passing Unit as the result means throwOnFailure finds no failure and the copy
                // goes ahead.
                return filterUpdateSuspend.invokeSuspend(Unit.INSTANCE);
            case 1:
                FilterUpdateSuspend filterUpdateSuspend2 = new FilterUpdateSuspend(3, completion, 1);
                filterUpdateSuspend2.uiState = state;
                filterUpdateSuspend2.items = items;
                return filterUpdateSuspend2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FilterUpdateSuspend filterUpdateSuspend3 = new FilterUpdateSuspend(3, completion, 2);
                filterUpdateSuspend3.uiState = state;
                filterUpdateSuspend3.items = items;
                return filterUpdateSuspend3.invokeSuspend(Unit.INSTANCE);
            case 3:
                FilterUpdateSuspend filterUpdateSuspend4 = new FilterUpdateSuspend(3, completion, 3);
                filterUpdateSuspend4.uiState = state;
                filterUpdateSuspend4.items = items;
                return filterUpdateSuspend4.invokeSuspend(Unit.INSTANCE);
            case 4:
                FilterUpdateSuspend filterUpdateSuspend5 = new FilterUpdateSuspend(3, completion, 4);
                filterUpdateSuspend5.uiState = state;
                filterUpdateSuspend5.items = items;
                return filterUpdateSuspend5.invokeSuspend(Unit.INSTANCE);
            // Every caseIndex from 5 upward is mapped to 5 here, which invokeSuspend then handles
            // in its default branch.
            default:
                FilterUpdateSuspend filterUpdateSuspend6 = new FilterUpdateSuspend(3, completion, 5);
                filterUpdateSuspend6.uiState = state;
                filterUpdateSuspend6.items = items;
                return filterUpdateSuspend6.invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each case copies the state with the list placed in a different slot; the last argument is the copy mask
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The list goes in the sixth argument position; with copy$default the mask marks
                // which arguments are taken from the current state, so the nulls, 0.0 and false
                // elsewhere do not overwrite fields.
                return FinanceUiState.copy$default(this.uiState, null, null, null, null, null, this.items, null, null, null, null, null, null, 0.0, null, false, null, 67108351);
            case 1:
                ResultKt.throwOnFailure(obj);
                // List in the eighth position, so the mask differs from case 0.
                return FinanceUiState.copy$default(this.uiState, null, null, null, null, null, null, null, this.items, null, null, null, null, 0.0, null, false, null, 67106815);
            case 2:
                ResultKt.throwOnFailure(obj);
                // List in the twelfth position.
                return FinanceUiState.copy$default(this.uiState, null, null, null, null, null, null, null, null, null, null, null, this.items, 0.0, null, false, null, 65011711);
            case 3:
                ResultKt.throwOnFailure(obj);
                // List in the last position, after the 0.0 and false arguments.
                return FinanceUiState.copy$default(this.uiState, null, null, null, null, null, null, null, null, null, null, null, null, 0.0, null, false, this.items, 33554431);
            case 4:
                ResultKt.throwOnFailure(obj);
                // List in the first position.
                return FinanceUiState.copy$default(this.uiState, this.items, null, null, null, null, null, null, null, null, null, null, null, 0.0, null, false, null, 67108847);
            default:
                ResultKt.throwOnFailure(obj);
                // List in the third position; caseIndex 5 and above end here.
                return FinanceUiState.copy$default(this.uiState, null, null, this.items, null, null, null, null, null, null, null, null, null, 0.0, null, false, null, 67108799);
        }
    }
}
