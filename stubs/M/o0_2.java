/* Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme. */
package M;

public final class o0_2 {
    public static final P.R0_2 a = new P.R0_2(m0_2::new);
}
