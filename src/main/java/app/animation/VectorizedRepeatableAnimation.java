/*
 * Repeats a DurationalAnimationSpec without end. Each query shifts the play time by a start
 * offset, maps it onto a position inside one iteration, and delegates value and velocity to the
 * wrapped spec at that position. In mode 1 every iteration restarts from the beginning; in any
 * other mode odd iterations run backwards. It reports a duration of Long.MAX_VALUE and isInfinite
 * is always true.
 */
package app.animation;

public final class VectorizedRepeatableAnimation implements VectorizedAnimation {
    public final DurationalAnimationSpec delegate;
    public final long duration;
    public final long startOffset;
    public final int repeatMode;

    public VectorizedRepeatableAnimation(DurationalAnimationSpec delegate, int repeatMode, long startOffsetMillis) {
        this.delegate = delegate;
        this.repeatMode = repeatMode;
        int visualDelay = delegate.getDelayCount() + delegate.getRepeatCount();
        // One iteration is the delegate's two counts summed and scaled by 1,000,000, as
        // DurationalAnimationSpec does; a sum of zero makes the division in getPlayTimeNanos throw
        // ArithmeticException.
        this.duration = ((long) visualDelay) * 1000000L;
        // The offset arrives in milliseconds and is stored in nanoseconds.
        this.startOffset = 1000000L * startOffsetMillis;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        return Long.MAX_VALUE;
    }

    public final long getPlayTimeNanos(long playTime) {
        long playTime2 = playTime + this.startOffset;
        // Times at or before zero, after adding the offset, sit at position 0.
        if (playTime2 <= 0) {
            return 0L;
        }
        long iterations = playTime2 / this.duration;
        // Reverse mode plays every odd iteration backwards.
        if (this.repeatMode != 1 && iterations % 2 != 0) {
            // Example: duration 1000 ns, offset 0, play time 1300 give iterations 1, which is odd,
            // so reverse mode returns 2000 - 1300 = 700; mode 1 returns 1300 - 1000 = 300.
            return ((iterations + 1) * this.duration) - playTime2;
        }
        return playTime2 - (iterations * this.duration);
    }

    public final AnimationVector getEndValueAtBoundary(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Once the shifted time passes one iteration, the end passed to the delegate is its value
        // at duration minus offset rather than the requested target.
        if (playTimeNanos + this.startOffset > this.duration) {
            return this.delegate.getValueFromNanos(this.duration - this.startOffset, initialValue, initialVelocity, targetValue);
        }
        return targetValue;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long atBoundary = getPlayTimeNanos(playTimeNanos);
        AnimationVector endAtBoundary = getEndValueAtBoundary(playTimeNanos, initialValue, targetValue, initialVelocity);
        return this.delegate.getValueFromNanos(atBoundary, initialValue, initialVelocity, endAtBoundary);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long atBoundary = getPlayTimeNanos(playTimeNanos);
        AnimationVector endAtBoundary = getEndValueAtBoundary(playTimeNanos, initialValue, targetValue, initialVelocity);
        return this.delegate.getVelocityFromNanos(atBoundary, initialValue, initialVelocity, endAtBoundary);
    }
}
