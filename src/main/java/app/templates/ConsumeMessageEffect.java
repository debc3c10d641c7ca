/*
 * Coroutine body that hands a pending message on once. It reads the current TemplatesUiState from
 * the state holder, passes a non-null message to messageSink, and then passes null to the view
 * model's messageState.j. b rebuilds the instance with the same captured values for a new
 * continuation, and invoke runs t on that new instance with Unit.
 */
package app.templates;

import P.Y_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l5.i_2;

public final class ConsumeMessageEffect extends i_2 implements Function2 {

    public final TemplatesViewModel viewModel;
    public final Y_2 uiStateFlow;
    public final Function1 messageSink;

    public ConsumeMessageEffect(Y_2 mutableState2, Function1 messageSink, TemplatesViewModel templatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.uiStateFlow = mutableState2;
        this.messageSink = messageSink;
        this.viewModel = templatesViewModel;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        TemplatesViewModel templatesViewModel = this.viewModel;
        return new ConsumeMessageEffect(this.uiStateFlow, this.messageSink, templatesViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeMessageEffect) b((Continuation) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        // Rethrows a failed resume value before any state is read.
        ResultKt.throwOnFailure(obj);
        String msg = ((TemplatesUiState) this.uiStateFlow.getValue()).message;
        if (msg != null) {
            this.messageSink.invoke(msg);
            // Runs only after the sink returns, so if the sink throws, messageState is left
            // unchanged.
            this.viewModel.messageState.j(null);
        }
        return Unit.INSTANCE;
    }
}
