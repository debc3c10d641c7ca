/* Stand-in for an obfuscated holder of static helpers; here okhttp's String.toRequestBody(MediaType). Other members are added by their users. */
package app.tools2;

public final class E_2 {
    /** String.toRequestBody(mediaType). */
    public static V5.z_2 u0(String content, V5.t_2 type) { return V5.z_2.of(content, type); }
}
