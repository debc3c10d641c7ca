/* Thin class for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its invented name:
 * the app writes its restart block into the field d (or block) after endRestartGroup. The real scope
 * is given, at once, a block that reads that field when the runtime recomposes the scope, and runs it
 * with a wrapped composer. */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class n0_2 extends app.runtime.ScopeUpdater implements ScopeUpdateScope {
    /** The restart block, invoked with (composer, changed). */
    public Object d;

    public n0_2(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Object fn = d != null ? d : block;
            if (fn != null) p_2.call(fn, p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { d = block; }
}
