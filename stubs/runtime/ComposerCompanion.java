/* Invented name of androidx.compose.runtime.Composer.Companion: Empty is the app's marker P.l_2.a. */
package runtime;

public final class ComposerCompanion {
    public static final ComposerCompanion INSTANCE = new ComposerCompanion();
    public static final P.S_2 Empty = P.l_2.a;
    public static final P.S_2 a = P.l_2.a;

    private ComposerCompanion() { }
}
