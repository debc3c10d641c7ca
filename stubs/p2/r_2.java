/* Thin class for functions R8 merged under one invented name: kotlin.ranges.RangesKt (coerceIn,
 * coerceAtLeast, until) and a the BorderStroke(width, color) factory of androidx.compose.foundation. */
package p2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class r_2 {
    private r_2() {}

    /** value.coerceIn(min, max). */
    public static int j(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** value.coerceIn(min, max). */
    public static float i(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** value.coerceAtLeast(min). */
    public static double d(double value, double min) { return RangesKt.coerceAtLeast(value, min); }

    /** value.coerceAtLeast(min). */
    public static long f(long value, long min) { return RangesKt.coerceAtLeast(value, min); }

    /** from until to. */
    public static IntRange p(int from, int to) { return RangesKt.until(from, to); }

    /** BorderStroke(width dp, color). */
    public static u.t_2 a(float width, long color) {
        return new u.t_2((androidx.compose.foundation.BorderStroke) M.Real.call(
                "androidx.compose.foundation.BorderStrokeKt", null, "BorderStroke-cXLIe8U", width, color));
    }
}
