/*
 * Turns a raw source of random ints into bounded values: subclasses supply nextInt2 and nextBits,
 * and nextIntOneUntil builds on them. When the class loads, the static block picks one BitRandom
 * for the whole process, and DEFAULT forwards to it.
 */
package random;

import platform.SdkVersion;

import platformrandom.FallbackRandom;

public abstract class AbstractRandom {
    /**
     * This is built before the static block assigns IMPLEMENTATION, which works because
     * SerializableRandom reads that field only when called.
     */
    public static final SerializableRandom DEFAULT = new SerializableRandom();

    public static final BitRandom IMPLEMENTATION;

    // The pooled generator is only used on SDK levels below 34
    static {
        Integer sdkInt = SdkVersion.SDK_INT;
        // A null SDK level takes the same branch as level 34 and above.
        IMPLEMENTATION = (sdkInt == null || sdkInt.intValue() >= 34)
                ? new FallbackRandom()
                : new PooledRandom();
    }

    public abstract int nextInt2();

    public abstract int nextBits(int bitCount);

    // Returns a random int in the range [1, n)
    public int nextIntOneUntil(int n) {
        if (n <= 1) {
            throw new IllegalArgumentException(
                    ("Random range is empty: [" + 1 + ", " + n + ").").toString());
        }
        int m = n - 1;
        if (m > 0 || m == Integer.MIN_VALUE) {
            // This is true only when m is a power of two, and then nextBits is exact: n = 9 gives
            // m = 8 and 31 - 28 = 3 bits, so 0..7 plus 1.
            if (((-m) & m) == m) {
                return 1 + nextBits(31 - Integer.numberOfLeadingZeros(m));
            }
            while (true) {
                int bits = nextInt2() >>> 1;
                int result = bits % m;
                // Rejects any bits in the last partial block of size m, where this sum overflows
                // to a negative value, so every remainder is equally likely.
                if ((bits - result) + (m - 1) >= 0) {
                    return result + 1;
                }
            }
        } else {
            while (true) {
                int candidate = nextInt2();
                if (1 <= candidate && candidate < n) {
                    return candidate;
                }
            }
        }
    }
}
