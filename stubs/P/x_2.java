/* Thin class for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its invented
 * name: remembered beside the scope of P.d_2.z (field f), it hands the RememberObserver calls on to the
 * real canceller, which cancels the scope's job when the composition forgets it. */
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final J5.e_2 f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(J5.e_2 scope) {
        this.f = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()));
    }

    @Override
    public void onRemembered() { real.onRemembered(); }

    @Override
    public void onForgotten() { real.onForgotten(); }

    @Override
    public void onAbandoned() { real.onAbandoned(); }
}
