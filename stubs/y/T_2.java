/* Thin class for androidx.compose.foundation.layout.RowScopeInstance under its invented name: it IS a
 * real RowScope (a is the instance); a(...) is weight, b(...) weight with fill. */
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Unlike RowScopeInstance, this is a separate object that forwards to RowScopeInstance.INSTANCE,
 * so an identity check against that instance fails.
 */
public final class T_2 implements RowScope {
    public static final T_2 a = new T_2();
    private static final RowScopeInstance R = RowScopeInstance.INSTANCE;

    private T_2() { }

    /** weight(weight, fill) */
    public b0.o_2 a(Modifier modifier, float weight, boolean fill) { return b0.o_2.of(weight(modifier, weight, fill)); }

    /** weight$default: weight with fill = true. */
    public static b0.o_2 b(RowScope scope, Modifier modifier, float weight) {
        return b0.o_2.of(scope.weight(b0.o_2.real(modifier), weight, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return R.weight(b0.o_2.real(modifier), weight, fill); }

    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return R.align(b0.o_2.real(modifier), b0.f_2.real(alignment));
    }

    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return R.alignBy(b0.o_2.real(modifier), line); }

    @Override public Modifier alignByBaseline(Modifier modifier) { return R.alignByBaseline(b0.o_2.real(modifier)); }

    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return R.alignBy(b0.o_2.real(modifier), line);
    }
}
