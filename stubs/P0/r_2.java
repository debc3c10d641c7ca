/* Thin class for helpers R8 outlined into one invented class: string concatenation (Kotlin string
 * templates), data-class hashCode steps, and Compose node-emission steps (composer group calls and
 * ComposeUiNode updaters), each handed on to the real runtime through the app's composer. */
package P0;

import java.util.Locale;

public final class r_2 {
    private r_2() {}

    // ---- string templates ----
    public static String x(Object a, Object b) { return String.valueOf(a) + b; }
    public static String k(Object a, Object b) { return String.valueOf(a) + b; }
    public static String i(Object a, Object b) { return String.valueOf(a) + b; }
    public static String l(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String m(Object a, Object b, Object c, Object d) { return String.valueOf(a) + b + c + d; }
    public static String n(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static String y(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }

    /** prefix + number. */
    public static String h(int value, String prefix) { return prefix + value; }

    /** sb.append(a).append(b).toString(). */
    public static String q(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** A StringBuilder holding a, b and c, for more appends. */
    public static StringBuilder s(Object a, Object b, Object c) { return new StringBuilder().append(a).append(b).append(c); }

    /** A StringBuilder holding a, the number and b, for more appends. */
    public static StringBuilder r(int value, String a, String b) { return new StringBuilder(a).append(value).append(b); }

    /** text.lowercase(locale).contains(query, ignoreCase). */
    public static boolean w(String text, Locale locale, String message, String query, boolean ignoreCase) {
        String lower = text.toLowerCase(locale);
        return ignoreCase ? lower.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)) : lower.contains(query);
    }

    // ---- hashCode steps: (hash(value) + h) * m ----
    public static int b(double value, int h, int m) { return (Double.hashCode(value) + h) * m; }
    public static int b(float value, int h, int m) { return (Float.hashCode(value) + h) * m; }
    public static int b(long value, int h, int m) { return (Long.hashCode(value) + h) * m; }
    public static int c(int h, int m, Object value) { return (h + (value == null ? 0 : value.hashCode())) * m; }

    // ---- composition steps ----
    /** End the current group (node when isNode), start replace group key, and read the state's value. */
    public static Object g(P.p_2 composer, boolean isNode, int key, Object state) {
        composer.r(isNode);
        composer.W(key);
        return ((androidx.compose.runtime.State<?>) M.Real.of(state)).getValue();
    }

    /** Start replace group key and answer the remembered value. */
    public static Object f(int key, P.p_2 composer) {
        composer.W(key);
        return composer.N();
    }

    /** Set the measure policy and the composition locals of the node being emitted; answers the
     *  SetCompositeKeyHash updater for the next step. */
    public static A0.h_2 d(P.p_2 composer, Object measurePolicy, P.p_2 composer2, Object locals) {
        P.d_2.T(composer, measurePolicy, A0.i_2.c());
        P.d_2.T(composer2, locals, A0.i_2.e());
        return A0.i_2.b();
    }

    /** Start a reusable node and answer ComposeUiNode's constructor factory. */
    public static A0.n_2 e(Object companion, P.p_2 composer) {
        composer.a0();
        return A0.i_2.a();
    }
}
