/* Thin class for androidx.activity.EdgeToEdgeApi30 (the edge-to-edge implementation for API 30 and up) under its invented name. */
package edge;

public class FinanceContinuation extends AiRouter {
    public FinanceContinuation() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
