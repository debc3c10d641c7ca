/* Invented holder (in the real package) of androidx.compose.runtime.Composer.Companion.Empty: the app's
 * marker P.l_2.a, which P.p_2.rememberedValue answers for the real Empty. */
package androidx.compose.runtime;

public final class ComposerEmpty {
    public static final P.S_2 Empty = P.l_2.a;

    private ComposerEmpty() { }
}
