/* Thin interface for kotlin.coroutines.Continuation under its invented name. A real continuation
 * handed in by kotlinx.coroutines is wrapped by adapt() so the decompiled casts to j5.d_2 hold. */
package j5;

public interface d_2 extends kotlin.coroutines.Continuation {
    /** Returns o unchanged unless it is a real Continuation that is not yet a j5.d_2: then wraps it. */
    static Object adapt(Object o) {
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof d_2)) {
            return new ContinuationAdapter((kotlin.coroutines.Continuation) o);
        }
        return o;
    }

    /** Typed form of adapt. */
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        return new ContinuationAdapter(c);
    }
}
