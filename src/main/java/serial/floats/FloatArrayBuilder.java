/*
 * Collects floats in a growable backing array with a separate count of filled slots, and build
 * returns a copy trimmed to that count, so slots past count never reach the result.
 */
package serial.floats;

import java.util.Arrays;

import runtime.Intrinsics;

public final class FloatArrayBuilder extends RenderOwner {
    public float[] values;
    public int count;

    @Override
    public final Object build() {
        float[] copy = Arrays.copyOf(this.values, this.count);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] array = this.values;
        // Only grows, never shrinks: the new length doubles the old one unless the request is
        // larger, e.g. length 4 asked for 6 becomes 8, but asked for 10 becomes 10.
        if (array.length < i) {
            int length = array.length * 2;
            if (i >= length) {
                length = i;
            }
            float[] copy = Arrays.copyOf(array, length);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.values = copy;
        }
    }

    @Override // serial.floats.RenderOwner
    public final int size() {
        return this.count;
    }
}
