/* Thin class for androidx.compose.ui.text.style.TextAlign under its invented name: the value class's
 * int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real() boxes the real TextAlign. */
package U0;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }

    public androidx.compose.ui.text.style.TextAlign real() { return M.Real.value(androidx.compose.ui.text.style.TextAlign.class, a); }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
