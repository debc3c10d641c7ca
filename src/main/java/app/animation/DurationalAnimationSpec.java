/*
 * Derives duration in nanoseconds as the sum of two integer counts times 1,000,000: counts of 300
 * and 50 give 350,000,000.
 */
package app.animation;

public interface DurationalAnimationSpec extends AnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        return 1000000L * (getRepeatCount() + getDelayCount());
    }

    int getDelayCount();

    int getRepeatCount();
}
