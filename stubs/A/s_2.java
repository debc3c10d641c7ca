/* Thin class for R8's outlined helpers (merged from several libraries) under its invented name: data
 * class hash steps, string concatenations, composer group steps and a path start. */
package A;

public final class s_2 {
    private s_2() { }

    /** (hash + value.hashCode()) * 31: a data class hash step. */
    public static int a(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    /** PathBuilder().moveTo(x, y) */
    public static V5.o_2 b(float x, float y) {
        V5.o_2 path = new V5.o_2(1);
        path.m(x, y);
        return path;
    }

    /** endReplaceGroup (isNode false), startReplaceGroup(key), then rememberedValue. */
    public static Object c(int key, P.p_2 composer, boolean isNode) {
        composer.r(isNode);
        composer.W(key);
        return composer.N();
    }

    /** prefix + a + middle + b */
    public static String e(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }

    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) { return prefix + value + suffix; }

    /** builder + value + suffix */
    public static String g(long value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }

    public static String h(String a, String b, String c) { return a + b + c; }

    /** builder + value + suffix */
    public static String i(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }

    public static String k(StringBuilder builder, String a, String b, String c) { return builder.append(a).append(b).append(c).toString(); }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Three group ends in a row (each isNode flag as given). */
    public static void o(P.p_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
