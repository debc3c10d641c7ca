/*
 * Coroutine body that shows the pending UI message: it reads message from the UI state, passes it
 * to showMessage if one is present, then sets the view model's messages to null. It has no
 * suspension points, so invokeSuspend finishes in a single call.
 */
package app.split.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AiKeyClearCoroutine extends SuspendLambda implements Function2 {
    public final MutableState uiState;
    public final Function1 showMessage;
    public final SplitViewModel viewModel;
    public AiKeyClearCoroutine(MutableState uiState, Function1 showMessage, SplitViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.showMessage = showMessage;
        this.viewModel = viewModel;
    }
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AiKeyClearCoroutine(this.uiState, this.showMessage, this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AiKeyClearCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any message is shown.
        ResultKt.throwOnFailure(result);
        String message = ((SplitHubUiState) this.uiState.getValue()).message;
        if (message != null) {
            this.showMessage.invoke(message);
            // Reset only after showMessage returns; if showMessage throws, messages keeps its
            // value.
            this.viewModel.messages.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
