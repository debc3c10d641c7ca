/*
 * Draws both outputs from the Random that getRandom returns on each call.
 */
package random;

import java.util.Random;

public abstract class BitRandom extends AbstractRandom {

    public abstract Random getRandom();

    // Takes the high-order bits of a random int; yields 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // Java takes a shift by 32 modulo 32, so the mask is what clears the result when bitCount
        // is 0.
        return ((-bitCount) >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
