/* Thin class for androidx.compose.runtime.DisposableEffectScope under its invented name: wraps the real
 * scope that DisposableEffect hands to the app's effect (see P.d_2.c). */
package P;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public final DisposableEffectScope real;

    public G_2(DisposableEffectScope real) { this.real = real; }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) { return real.onDispose(onDispose); }
}
