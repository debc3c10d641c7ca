/*
 * Specialises VectorizedAnimationSpec for single floats: vectorize ignores the converter and wraps
 * this spec in a FloatSpecAnimation, while implementers supply duration, value and velocity at a
 * play time in nanoseconds.
 */
package app.animation;

import support.FloatSpecAnimation;

public interface FloatAnimationSpec extends VectorizedAnimationSpec {
    @Override
    default VectorizedAnimation vectorize(VectorPair converter) {
        return new FloatSpecAnimation(this);
    }

    /**
     * Argument order here is initial, target, velocity, unlike VectorizedAnimation, which puts
     * velocity second.
     */
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    default float getValue(float initialValue, float targetValue, float initialVelocity) {
        long durationNanos = getDurationNanos(initialValue, targetValue, initialVelocity);
        return getVelocityFromNanos(durationNanos, initialValue, targetValue, initialVelocity);
    }
}
