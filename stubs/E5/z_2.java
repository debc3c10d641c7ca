// Thin class for kotlinx.coroutines.BuildersKt (launch/withContext) and CoroutineScopeKt under its invented name.
package E5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    /** CoroutineStart from its R8-unboxed value (ordinal + 1, 0 = not given). */
    static CoroutineStart start(int start) {
        return start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
        return BuildersKt.launch(scope, ctx, st, x_2.block(block));
    }

    /** withContext(context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, x_2.block(block), continuation);
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static J5.e_2 a(CoroutineContext context) {
        CoroutineContext ctx = context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job$default(null, 1, null));
        return new J5.e_2(ctx);
    }
}
