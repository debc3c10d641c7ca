/* Thin class for two merged Compose runtime singletons under their invented name: k is the real
 * structuralEqualityPolicy() (a SnapshotMutationPolicy that hands on to it), and P.l_2.a is the app's
 * Composer.Empty marker (P.p_2.rememberedValue answers it for the real Empty). The other invented
 * names of these two objects are interfaces it implements. */
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 implements SnapshotMutationPolicy<Object>, runtime.EmptySentinel, runtime.EmptySlot,
        runtime.EmptyValue, runtime.StructuralEquality, app.runtime.EmptyValue, app.runtime.EmptySlot,
        app.runtime.EmptyMarker, app.runtime.StateRecordPolicy, state.ButtonColors {
    /** structuralEqualityPolicy() */
    public static final S_2 k = new S_2("StructuralEqualityPolicy", SnapshotStateKt.structuralEqualityPolicy());
    static final S_2 NEVER = new S_2("NeverEqualPolicy", SnapshotStateKt.neverEqualPolicy());
    static final S_2 REFERENTIAL = new S_2("ReferentialEqualityPolicy", SnapshotStateKt.referentialEqualityPolicy());
    /** Composer.Empty */
    static final S_2 EMPTY = new S_2("Empty", null);

    /** The real policy (null for the Empty marker). */
    public final SnapshotMutationPolicy real;
    private final String name;

    private S_2(String name, SnapshotMutationPolicy real) {
        this.name = name;
        this.real = real;
    }

    /** neverEqualPolicy() */
    public static S_2 never() { return NEVER; }

    /** referentialEqualityPolicy() */
    public static S_2 referential() { return REFERENTIAL; }

    /** The real policy of an invented or real one (structural equality for null). */
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy instanceof S_2 && ((S_2) policy).real != null) return ((S_2) policy).real;
        if (policy instanceof SnapshotMutationPolicy) return (SnapshotMutationPolicy<Object>) policy;
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real != null ? real.equivalent(a, b) : java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real != null ? real.merge(previous, current, applied) : null;
    }

    @Override
    public String toString() { return name; }
}
