/* Thin class for androidx.compose.foundation.layout.FixedIntInsets under its invented name, as built
 * with no arguments: a real WindowInsets of zero on every side. */
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class A_2 implements WindowInsets {
    public A_2() { }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return 0; }

    @Override public int getTop(Density density) { return 0; }

    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return 0; }

    @Override public int getBottom(Density density) { return 0; }
}
