/* Thin class for androidx.activity.EdgeToEdgeApi29 (the edge-to-edge implementation for API 29) under its invented name. */
package edge;

public class AiFeatureApi29 extends AiRouter {
    public AiFeatureApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
