/* Stand-in for kotlin.Triple under its invented name (fields f, g, h = first, second, third).
 * kotlin.Triple is final, so this is the app's own value class; toTriple() converts. */
package f5;

import java.io.Serializable;

public final class q_2<A, B, C> implements Serializable {
    public final A f;
    public final B g;
    public final C h;

    public q_2(A first, B second, C third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    public A getFirst() {
        return f;
    }

    public B getSecond() {
        return g;
    }

    public C getThird() {
        return h;
    }

    public A component1() {
        return f;
    }

    public B component2() {
        return g;
    }

    public C component3() {
        return h;
    }

    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof q_2)) return false;
        q_2<?, ?, ?> o = (q_2<?, ?, ?>) other;
        return java.util.Objects.equals(f, o.f) && java.util.Objects.equals(g, o.g) && java.util.Objects.equals(h, o.h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f, g, h);
    }
}
