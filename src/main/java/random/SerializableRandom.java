/*
 * Holds no state and forwards nextInt2 and nextBits to the shared AbstractRandom.IMPLEMENTATION,
 * so every instance draws from the same process-wide generator.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends AbstractRandom implements Serializable {
    public SerializableRandom() {
    }

    @Override // random.AbstractRandom
    public final int nextInt2() {
        return AbstractRandom.IMPLEMENTATION.nextInt2();
    }

    @Override // random.AbstractRandom
    public final int nextBits(int bitCount) {
        return AbstractRandom.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override // random.AbstractRandom
    public final int nextIntOneUntil(int n) {
        throw null;
    }
}
