/* Companion object of ShortcutRunnerActivity (holds nothing). */
package app.trampoline;

public final class ShortcutRunnerCompanion {
}
