/*
 * Sends a raw IR code array with a timing value through IrEngine.sendRaw from inside a coroutine
 * and returns the engine's value wrapped in Result. b copies the captured view model, codes and
 * timing into a new instance for a continuation, and invoke builds that instance and runs it with
 * Unit. Nothing in the body suspends.
 */
package app.ir.ui;

import E5.CoroutineScope;
import f5.Result;
import f5.ResultKt;
import f5.Unit;
import j5.Continuation;
import java.io.Serializable;
import l5.SuspendLambda;
import app.rpc.Function2;

public final class ExportCodesAction extends SuspendLambda implements Function2 {
    public final int[] $codes;
    public final int $timingMicros;
    public final IrRemoteViewModel this$0;

    public ExportCodesAction(IrRemoteViewModel irRemoteViewModel, int[] iArr, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = irRemoteViewModel;
        this.$codes = iArr;
        this.$timingMicros = i;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // The copy shares the same array reference, so any later change to the array is visible to
        // every instance.
        return new ExportCodesAction(this.this$0, this.$codes, this.$timingMicros, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExportCodesAction) b((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any code is sent.
        ResultKt.throwOnFailure(obj);
        // Codes and timing go to sendRaw unchanged. No check is made here for an empty array or a
        // zero timing.
        Serializable serializable = this.this$0.irEngine.sendRaw(this.$codes, this.$timingMicros);
        return new Result(serializable);
    }
}
