/* Thin class for functions R8 merged under one invented name: e rememberScrollState, d horizontalScroll,
 * f verticalScroll (androidx.compose.foundation.ScrollKt) and c kotlin.io.CloseableKt.closeFinally. */
package o4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class a_2 {
    private a_2() {}

    /** rememberScrollState(0). */
    public static ScrollState e(P.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.delegate, 0, 1);
    }

    /** Modifier.horizontalScroll(state). */
    public static b0.o_2 d(Object modifier, Object state) {
        return b0.o_2.of(ScrollKt.horizontalScroll(M.Real.mod(modifier), (ScrollState) M.Real.of(state), true, null, false));
    }

    /** Modifier.verticalScroll(state). */
    public static b0.o_2 f(Object modifier, Object state) {
        return b0.o_2.of(ScrollKt.verticalScroll(M.Real.mod(modifier), (ScrollState) M.Real.of(state), true, null, false));
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void c(Object closeable, Throwable cause) {
        Object real = M.Real.of(closeable);
        if (real instanceof java.io.Closeable) kotlin.io.CloseableKt.closeFinally((java.io.Closeable) real, cause);
        else if (real instanceof AutoCloseable) kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) real, cause);
    }
}
