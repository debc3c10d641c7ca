/* Thin class for androidx.compose.foundation.lazy.LazyListStateKt under its invented name. */
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class x_2 {
    private x_2() { }

    /** rememberLazyListState() */
    public static u_2 a(P.p_2 composer) {
        return new u_2(LazyListStateKt.rememberLazyListState(0, 0, composer.delegate, 0, 3));
    }
}
