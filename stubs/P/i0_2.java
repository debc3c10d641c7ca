/* Stand-in for androidx.compose.runtime.CompositionLocalMap (no locals are provided). */
package P;

public class i0_2 {
    public static final i0_2 EMPTY = new i0_2();
}
