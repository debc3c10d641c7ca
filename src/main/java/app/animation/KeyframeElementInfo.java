/*
 * Value object for one keyframe, holding an AnimationVector, its Easing and an int arc mode.
 * Equality, hashing and text are all built from these three fields.
 */
package app.animation;

import checks.Intrinsics;

public final class KeyframeElementInfo {
    public final AnimationVector vectorValue;
    public final Easing easing;
    public final int arcMode;

    public KeyframeElementInfo(AnimationVector vector, Easing easing, int arcMode) {
        this.vectorValue = vector;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyframeElementInfo)) return false;

        KeyframeElementInfo other = (KeyframeElementInfo) obj;
        if (!Intrinsics.areEqual(this.vectorValue, other.vectorValue)) return false;
        if (!Intrinsics.areEqual(this.easing, other.easing)) return false;

        return this.arcMode == other.arcMode;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // elements hash alike.
        int hash = this.vectorValue.hashCode() * 31;
        hash = (hash + this.easing.hashCode()) * 31;
        return hash + Integer.hashCode(this.arcMode);
    }

    @Override
    public final String toString() {
        // The arc mode is printed wrapped, for example ArcMode(value=0).
        String arcModeStr = "ArcMode(value=" + this.arcMode + ")";
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + 
               ", easing=" + this.easing + ", arcMode=" + arcModeStr + ")";
    }
}
