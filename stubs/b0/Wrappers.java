/* Glue for the thin classes of the Compose layout/ui layer: unwrap(value) gives the real object behind
 * any of their value holders (modifier, alignment, arrangement, measure policy, shape, brush, padding
 * values, image vector, lazy list state); scope(realScope) gives the app's view of a real content scope
 * (RowScope as y.T_2, ColumnScope as y.v_2, LazyListScope as z.g, LazyItemScope as z.d_2,
 * PaddingValues as y.L_2). Composer wrappers (P) call scope(...) on the receiver of app lambdas. */
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

public final class Wrappers {
    private Wrappers() { }

    public static Object unwrap(Object value) {
        if (value instanceof Modifier) return o_2.real((Modifier) value);
        if (value instanceof y0.D_2) return ((y0.D_2) value).real;
        if (value instanceof g) return ((g) value).real;
        if (value instanceof e_2) return e_2.real((e_2) value);
        if (value instanceof f_2) return f_2.real((f_2) value);
        if (value instanceof y.d_2) return ((y.d_2) value).horizontal();
        if (value instanceof y.f_2) return ((y.f_2) value).vertical();
        if (value instanceof y.L_2) return ((y.L_2) value).real();
        if (value instanceof D.d_2) return ((D.d_2) value).real;
        if (value instanceof i0.BrushValue) return ((i0.BrushValue) value).real;
        if (value instanceof o0.f_2) return ((o0.f_2) value).real;
        if (value instanceof z.u_2) return ((z.u_2) value).real;
        return value;
    }

    public static Object scope(Object scope) {
        if (scope instanceof RowScope && !(scope instanceof y.T_2)) return y.T_2.a;
        if (scope instanceof ColumnScope && !(scope instanceof y.v_2)) return y.v_2.a;
        if (scope instanceof LazyItemScope) return z.d_2.of((LazyItemScope) scope);
        if (scope instanceof LazyListScope) return z.g.of((LazyListScope) scope);
        if (scope instanceof PaddingValues) return y.L_2.of((PaddingValues) scope);
        return scope;
    }
}
