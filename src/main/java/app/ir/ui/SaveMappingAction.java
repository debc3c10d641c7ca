/*
 * Runs IrEngine.saveHybridMapping as a coroutine body for one device category, profile name and
 * key, and returns the engine's value wrapped in Result. b makes a fresh instance bound to the
 * given continuation, and invoke builds one and runs its body with Unit straight away. The body
 * has no suspension point, so it finishes in a single call.
 */
package app.ir.ui;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrEngine;
import app.ir.hub.IrKey;
import E5.CoroutineScope;
import f5.Result;
import f5.ResultKt;
import f5.Unit;
import j5.Continuation;
import java.io.Serializable;
import l5.SuspendLambda;
import app.rpc.Function2;

public final class SaveMappingAction extends SuspendLambda implements Function2 {
    public final DeviceCategory $deviceType;
    public final IrKey $button;
    public final String $profileName;
    public final IrRemoteViewModel this$0;

    public SaveMappingAction(IrRemoteViewModel irRemoteViewModel, DeviceCategory deviceCategory, String str, IrKey irKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = irRemoteViewModel;
        this.$deviceType = deviceCategory;
        this.$profileName = str;
        this.$button = irKey;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // The copy carries the same view model, category, name and key, so every instance made
        // from this one saves the same mapping.
        return new SaveMappingAction(this.this$0, this.$deviceType, this.$profileName, this.$button, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SaveMappingAction) b((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the value the body was resumed with is a failure, so a failed resume never
        // reaches the save.
        ResultKt.throwOnFailure(obj);
        IrEngine irEngine = this.this$0.irEngine;
        IrKey irKey = this.$button;
        // The category, profile name and key go to the engine unchanged; nothing here checks them
        // for null.
        Serializable serializable = irEngine.saveHybridMapping(this.$deviceType, this.$profileName, irKey);
        return new Result(serializable);
    }
}
