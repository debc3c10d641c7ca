/*
 * Contract for an animation over AnimationVector values, queried for value and velocity by play
 * time in nanoseconds. Implementers report a total duration and whether the animation runs
 * forever.
 */
package app.animation;

public interface VectorizedAnimation {
    default AnimationVector calculateValue(AnimationVector initialValue, 
                                           AnimationVector initialVelocity, 
                                           AnimationVector targetValue) {
        // Samples at the full duration, so the result is the animation's end value; an
        // implementation reporting Long.MAX_VALUE is sampled at that time.
        long durationNanos = getDurationNanos(initialValue, initialVelocity, targetValue);
        return getValueFromNanos(durationNanos, initialValue, initialVelocity, targetValue);
    }
    
    long getDurationNanos(AnimationVector initialValue, AnimationVector initialVelocity, 
                          AnimationVector targetValue);
    
    boolean isInfinite();
    
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, 
                                      AnimationVector initialVelocity, AnimationVector targetValue);
    
    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, 
                                         AnimationVector initialVelocity, AnimationVector targetValue);
}
