/* Stand-in for an obfuscated holder of static helpers; here okhttp's String.toMediaType(). Other members are added by their users. */
package g2;

public final class y_2 {
    /** String.toMediaType(). */
    public static V5.t_2 u(String value) { return V5.t_2.of(value); }
}
