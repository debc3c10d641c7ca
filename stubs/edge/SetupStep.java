/* Thin holder for androidx.activity.EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under invented names. */
package edge;

import androidx.activity.EdgeToEdge;

public final class SetupStep {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SetupStep() {
    }
}
