/* Stand-in for kotlin.Pair under its invented name (fields f = first, g = second). kotlin.Pair is
 * final, so this is the app's own value class; toPair()/of() convert at calls into real APIs. */
package f5;

import java.io.Serializable;

public class k_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public k_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    public final A getFirst() {
        return f;
    }

    public final B getSecond() {
        return g;
    }

    public final A component1() {
        return f;
    }

    public final B component2() {
        return g;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(f, g);
    }

    public static <A, B> k_2<A, B> of(kotlin.Pair<A, B> pair) {
        return new k_2<>(pair.getFirst(), pair.getSecond());
    }

    /** Turns an invented or real pair into a real kotlin.Pair (others pass through unchanged). */
    public static Object toReal(Object pair) {
        return pair instanceof k_2 ? ((k_2<?, ?>) pair).toPair() : pair;
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2<?, ?> o = (k_2<?, ?>) other;
        return java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }
}
