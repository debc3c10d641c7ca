/* Thin class for androidx.compose.foundation.layout.ColumnScopeInstance under its invented name: it IS
 * a real ColumnScope (a is the instance); a(...) is weight, b(...) weight(1f). */
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class v_2 implements ColumnScope {
    public static final v_2 a = new v_2();
    private static final ColumnScopeInstance C = ColumnScopeInstance.INSTANCE;

    private v_2() { }

    /** weight(weight, fill) */
    public b0.o_2 a(Modifier modifier, float weight, boolean fill) { return b0.o_2.of(weight(modifier, weight, fill)); }

    /** weight(1f) in a column, as R8 left it: the modifier takes the column's free height. */
    public static b0.o_2 b(Modifier modifier) { return a.a(modifier, 1.0F, true); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return C.weight(b0.o_2.real(modifier), weight, fill); }

    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return C.align(b0.o_2.real(modifier), b0.e_2.real(alignment));
    }

    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return C.alignBy(b0.o_2.real(modifier), line); }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return C.alignBy(b0.o_2.real(modifier), line);
    }
}
