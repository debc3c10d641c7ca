/* Stand-in for the (size, LayoutDirection) -> offset alignment lambda that Arrangement.spacedBy
 * builds from an Alignment.Horizontal: id 0 places at the start, 1 in the centre, 2 at the end. */
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Integer, LayoutDirection, Integer> {
    final Alignment.Horizontal alignment;

    public l_2(int arity, int id) {
        Alignment.Companion a = Alignment.Companion;
        alignment = id == 0 ? a.getStart() : id == 1 ? a.getCenterHorizontally() : a.getEnd();
    }

    @Override public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
