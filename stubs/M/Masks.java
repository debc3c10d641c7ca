/* Helper for the thin material3 classes in M (not a library class): default masks for the R8 variants
 * of composables that take no mask, where the app passes null (or 0L for a colour) for a default. */
package M;

final class Masks {
    private Masks() {}

    /** Bit i set for each v[i] (i >= from) that is null or a boxed 0L. */
    static int nulls(Object[] v, int from) {
        int mask = 0;
        for (int i = from; i < v.length; i++) {
            if (v[i] == null || v[i] instanceof Long && (Long) v[i] == 0L) mask |= 1 << i;
        }
        return mask;
    }
}
