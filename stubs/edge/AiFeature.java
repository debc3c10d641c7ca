/* Thin class for androidx.activity.EdgeToEdgeApi28 (the edge-to-edge implementation for API 28) under its invented name. */
package edge;

public class AiFeature extends AiRouter {
    public AiFeature() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
