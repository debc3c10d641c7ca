/*
 * Creates shared easing objects once during class initialisation: fastOutSlowIn as the cubic curve
 * with control points (0.4, 0) and (0.2, 1), linearOutSlowIn with (0.4, 0) and (1, 1), and a
 * StepEasing.
 */
package app.animation;

import app.actions.StepEasing;

public abstract class EasingConstants {
    public static final CubicBezier fastOutSlowInEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier linearOutSlowInEasing;
    public static final StepEasing stepEasing;

    static {
        float zero = 0;
        float pointTwo = 0.2f;
        float one = 1;
        new CubicBezier(zero, zero, pointTwo, one);
        linearOutSlowInEasing = new CubicBezier(0.4f, zero, one, one);
        stepEasing = new StepEasing(21);
    }
}
