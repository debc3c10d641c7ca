/* Stand-in for androidx.compose.runtime.MutableState (see P.Y_2). */
package state;

public class AnalyzerUiState extends P.Y_2 {
    public AnalyzerUiState(Object value, P.S_2 policy) { super(value, policy); }
}
