/* Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography. */
package M;

public final class C4_2 {
    public static final P.R0_2 a = new P.R0_2(B4_2::new);
}
