/*
 * Bundles four values of any type, any of which may be null, into one value object with
 * component-wise equality and hashing.
 */
package app.split.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {

    public final Object a;

    public final Object b;

    public final Object c;

    public final Object d;

    public Quad(Object a, Object b, Object c, Object d) {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Two Quads are equal only when all four components are pairwise equal under null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        if (!Intrinsics.areEqual(this.a, quad.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, quad.b)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.c, quad.c)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.d, quad.d)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier scheme, with 0 for a null component. For Quad(1, 2, 3, 4) the
     * steps run 31, 1023, 31806, and the result is 31810.
     */
    @Override
    public final int hashCode() {
        Object obj = this.a;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        obj = this.b;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.c;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.d;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Quad(a=");
        stringBuilder.append(this.a);
        stringBuilder.append(", b=");
        stringBuilder.append(this.b);
        stringBuilder.append(", c=");
        stringBuilder.append(this.c);
        stringBuilder.append(", d=");
        stringBuilder.append(this.d);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
