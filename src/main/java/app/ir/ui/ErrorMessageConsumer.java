/*
 * Coroutine body that delivers a pending snackbar message once. It reads lastSnackbar from the
 * given Compose state, passes the text to the errorChannel callback, and then writes a copy of the
 * view model's UI state. b builds a fresh instance for each continuation, and invoke runs its body
 * t with Unit.
 */
package app.ir.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorMessageConsumer extends l5.i_2 implements Function2 {
    public final Function1 errorChannel;
    public final MutableState state;
    public final IrRemoteViewModel viewModel;

    public ErrorMessageConsumer(MutableState state, Function1 errorChannel, IrRemoteViewModel irRemoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.errorChannel = errorChannel;
        this.viewModel = irRemoteViewModel;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ErrorMessageConsumer(this.state, this.errorChannel, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is not used. Only the continuation is carried into the new
        // instance.
        return ((ErrorMessageConsumer) b((Continuation) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        H5.W_2 uiStateFlow;
        Object value;
        // If the coroutine resumed with a failure, it is rethrown here before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        String message = ((IrRemoteUiState) this.state.getValue()).lastSnackbar;
        // A null message means nothing is pending, so neither the callback nor the state update
        // runs.
        if (message != null) {
            this.errorChannel.invoke(message);
            // the message is shown once, then cleared from the state
            do {
                // The message was read from the Compose state, but the update goes to the view
                // model's flow. The loop repeats until i accepts the copy built from the value
                // just read.
                uiStateFlow = this.viewModel.uiState;
                value = uiStateFlow.getValue();
            } while (!uiStateFlow.i(value, IrRemoteUiState.copy$default((IrRemoteUiState) value, null, null, null, null, null, null, null, null, null, 0, null, null, false, false, 0, null, null, 0L, null, false, null, false, null, false, false, null, null, 133955583)));
        }
        return Unit.INSTANCE;
    }
}
