/* Thin class for androidx.compose.material3.ProgressIndicatorKt under its invented name: a the
 * indeterminate CircularProgressIndicator, b the LinearProgressIndicator with a progress provider. */
package M;

public final class I2_2 {
    private I2_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            P.p_2 composer, int changed, int defaults) {
        Real.m3("ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w", Real.mod(modifier), color, strokeWidth,
                trackColor, strokeCap, composer.delegate, 0, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, P.p_2 composer, int changed, int defaults) {
        Real.m3("ProgressIndicatorKt", "LinearProgressIndicator-GJbTh5U", Real.get0(progress), Real.mod(modifier),
                color, trackColor, strokeCap, gapSize, Real.fn1(drawStopIndicator), composer.delegate, 0, defaults);
    }
}
