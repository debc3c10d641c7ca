/* Invented holder of androidx.compose.runtime.Composer.Companion.Empty: the app's marker P.l_2.a. */
package app.runtime;

public final class ComposerEmpty {
    public static final P.S_2 EMPTY = P.l_2.a;
    public static final P.S_2 marker = P.l_2.a;

    private ComposerEmpty() { }
}
