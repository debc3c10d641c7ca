/*
 * Describes an endlessly repeating animation by pairing a base spec factory with a repeat mode and
 * a start offset; vectorize builds the base's DurationalAnimationSpec and wraps it in a
 * VectorizedRepeatableAnimation. equals and hashCode use the same three fields, so equal specs
 * hash alike.
 */
package app.animation;

public final class RepeatableSpec implements VectorizedAnimationSpec {
    public final AnimationSpecFactory baseSpec;
    public final int repeatMode;
    public final long startOffsetNanos;

    public RepeatableSpec(AnimationSpecFactory baseSpec, int repeatMode, long startOffsetMillis) {
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        // The stored value is the millisecond offset passed in, and vectorize hands it on
        // unchanged as milliseconds.
        this.startOffsetNanos = startOffsetMillis;
    }

    @Override
    public final VectorizedAnimation vectorize(VectorPair converter) {
        DurationalAnimationSpec delegate = this.baseSpec.vectorize(converter);
        long startOffsetMillis = this.startOffsetNanos;
        return new VectorizedRepeatableAnimation(delegate, this.repeatMode, startOffsetMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RepeatableSpec)) {
            return false;
        }
        RepeatableSpec spec = (RepeatableSpec) other;
        return spec.baseSpec.equals(this.baseSpec) &&
                spec.repeatMode == this.repeatMode &&
                spec.startOffsetNanos == this.startOffsetNanos;
    }

    @Override
    public final int hashCode() {
        int baseHash = this.baseSpec.hashCode() * 31;
        int modeHash = IntHashUtils.hash(this.repeatMode);
        int repeatHash = (baseHash + modeHash) * 31;
        return Long.hashCode(this.startOffsetNanos) + repeatHash;
    }
}
