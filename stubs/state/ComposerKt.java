/* Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf. */
package state;

public final class ComposerKt {
    public static AnalyzerUiState mutableStateOf(Object value, ButtonColors policy) {
        return new AnalyzerUiState(value, policy);
    }
}
