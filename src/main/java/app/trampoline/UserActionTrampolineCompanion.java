/* Companion object of UserActionTrampolineActivity (holds nothing). */
package app.trampoline;

public final class UserActionTrampolineCompanion {
}
