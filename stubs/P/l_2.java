/* Thin class for androidx.compose.runtime.Composer.Companion under its invented name: a is the
 * Empty marker that P.p_2.rememberedValue answers for the real Composer.Companion.getEmpty(). */
package P;

public final class l_2 {
    public static final S_2 a = S_2.EMPTY;

    private l_2() { }
}
