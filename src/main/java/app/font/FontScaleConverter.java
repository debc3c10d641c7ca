/*
 * Converts between sp and dp using two parallel arrays, where index i of toDpValues is the dp
 * paired with index i of fromSpValues. Both directions call f_2.c with the same two arrays and
 * only swap which one is passed as source and which as target. Equality and hashing follow the
 * array contents.
 */
package app.font;

import C4.f_2;

import W0.a_2;

import java.util.Arrays;

public final class FontScaleConverter implements a_2 {

    public final float[] fromSpValues;

    // dp equivalents to the sp values, in the same array index
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty arrays: lengths 3 and 4, or 0 and 0, both throw
        // IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        // The arrays are kept by reference, so a caller editing them later also changes
        // conversions, equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Converts a dp value to sp.
    @Override
    public float a(float dp) {
        return f_2.c(dp, toDpValues, fromSpValues);
    }

    // Converts an sp value to dp.
    @Override
    public float b(float sp) {
        return f_2.c(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FontScaleConverter)) return false;

        final FontScaleConverter that = (FontScaleConverter) o;

        return Arrays.equals(fromSpValues, that.fromSpValues)
                && Arrays.equals(toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public String toString() {
        String fromSp = Arrays.toString(fromSpValues);
        String toDp = Arrays.toString(toDpValues);
        return "FontScaleConverter{"
                + "fromSpValues=" + fromSp
                + ", toDpValues=" + toDp + "}";
    }
}
