/*
 * Exposes nine fixed VectorPair constants, each pairing a start and an end function taken from
 * CubicEasing, for the standard, emphasized and legacy families in plain, accelerate and
 * decelerate variants. All are assigned once in the static initialiser and are final, so every
 * caller shares the same instances; IntervalFloatSpec reads standardPair.
 */
package app.animation;

public abstract class EasingCurves {
    public static final VectorPair emphasizedAccelerate;
    public static final VectorPair emphasizedDecelerate;
    public static final VectorPair emphasizedPair;
    public static final VectorPair legacyAccelerate;
    public static final VectorPair legacyDecelerate;
    public static final VectorPair legacyPair;
    public static final VectorPair standardAccelerate;
    public static final VectorPair standardDecelerate;
    public static final VectorPair standardPair;

    static {
        // First access here loads CubicEasing, so its fields are initialised before any pair is
        // built; each constant is a distinct VectorPair object.
        VectorPair vPair = new VectorPair(CubicEasing.standardPairStart, CubicEasing.standardPairEnd);
        standardPair = vPair;
        VectorPair vPair2 = new VectorPair(CubicEasing.standardAccelerateStart, CubicEasing.standardAccelerateEnd);
        standardAccelerate = vPair2;
        VectorPair vPair3 = new VectorPair(CubicEasing.standardDecelerateStart, CubicEasing.standardDecelerateEnd);
        standardDecelerate = vPair3;
        VectorPair vPair4 = new VectorPair(CubicEasing.emphasizedPairStart, CubicEasing.emphasizedPairEnd);
        emphasizedPair = vPair4;
        VectorPair vPair5 = new VectorPair(CubicEasing.emphasizedAccelerateStart, CubicEasing.emphasizedAccelerateEnd);
        emphasizedAccelerate = vPair5;
        VectorPair vPair6 = new VectorPair(CubicEasing.emphasizedDecelerateStart, CubicEasing.emphasizedDecelerateEnd);
        emphasizedDecelerate = vPair6;
        VectorPair vPair7 = new VectorPair(CubicEasing.legacyPairStart, CubicEasing.legacyPairEnd);
        legacyPair = vPair7;
        VectorPair vPair8 = new VectorPair(CubicEasing.legacyAccelerateStart, CubicEasing.legacyAccelerateEnd);
        legacyAccelerate = vPair8;
        VectorPair vPair9 = new VectorPair(CubicEasing.legacyDecelerateStart, CubicEasing.legacyDecelerateEnd);
        legacyDecelerate = vPair9;
    }
}
