/*
 * Interpolates a float between initial and target values. The play time, shifted back by
 * durationNanos and clamped to 0..delayNanos, is divided by delayNanos to give a fraction, which
 * the easing reshapes before a linear blend of the two values. Total length is the sum of both
 * fields in nanoseconds, and velocity is estimated from a one-millisecond backward difference.
 */
package app.animation;

import app.assistant2.AssistantUtilsKt;

public final class IntervalFloatSpec implements FloatAnimationSpec {
    public final int delay;
    public final long delayNanos;
    public final long durationNanos;
    public final Easing easing;
    public final int duration;

    public IntervalFloatSpec(int delay, int duration, Easing easing) {
        this.delay = delay;
        this.duration = duration;
        this.easing = easing;
        // Widening to long before multiplying avoids int overflow: 3000 becomes 3,000,000,000,
        // beyond Integer.MAX_VALUE.
        this.delayNanos = 1000000 * (long) delay;
        this.durationNanos = 1000000 * (long) duration;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (this.duration + this.delay) * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Example: duration 100, delay 200 and play time 200,000,000 ns give 100,000,000 after the
        // shift and clamp, so the fraction is 0.5.
        long clippedPlayTime = AssistantUtilsKt.coerceInLong(playTimeNanos - this.durationNanos, 0L, this.delayNanos);
        // A zero delay jumps straight to fraction 1, avoiding division by zero.
        float fraction = this.delay == 0 ? 1.0f : (float) clippedPlayTime / (float) this.delayNanos;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        float easedFraction = this.easing.transform(fraction);
        VectorPair vectorPair = EasingCurves.standardPair;
        // Eased 0 yields initialValue and eased 1 yields targetValue.
        return (targetValue * easedFraction) + (initialValue * (1 - easedFraction));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clippedPlayTime = AssistantUtilsKt.coerceInLong(playTimeNanos - this.durationNanos, 0L, this.delayNanos);
        if (clippedPlayTime < 0L) {
            return 0.0f;
        }
        // At the clamped start, the caller's initial velocity is returned unchanged.
        if (clippedPlayTime == 0L) {
            return initialVelocity;
        }
        long step = 1000000L;
        long prevTime = clippedPlayTime - step;
        float prevValue = getValueFromNanos(prevTime, initialValue, targetValue, initialVelocity);
        float currVelocity = getValueFromNanos(clippedPlayTime, initialValue, targetValue, initialVelocity);
        // Value change over one million nanoseconds, times 1000, gives change per second.
        return (currVelocity - prevValue) * 1000.0f;
    }
}
