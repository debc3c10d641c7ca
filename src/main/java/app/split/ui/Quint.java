/*
 * Bundles five values into one value object in which the third component, c, is a Boolean and the
 * other four may be any object or null. Equality, hashing and the text form take the fields in a,
 * b, c, d, e order, even though the constructor receives c first.
 */
package app.split.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Quint {

    public final Object a;

    public final Object b;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly, while the other
     * four components are null-checked.
     */
    public final Boolean c;

    public final Object d;

    public final Object e;

    // The Boolean component comes first in the constructor.
    public Quint(Boolean c, Object a, Object b, Object d, Object e) {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Calls equals on this.c instead of using Intrinsics.areEqual; when the other Quint's c is
     * null this returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quint)) {
            return false;
        }
        Quint quint = (Quint) other;
        if (!Intrinsics.areEqual(this.a, quint.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, quint.b)) {
            return false;
        }
        if (!this.c.equals(quint.c)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.d, quint.d)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.e, quint.e)) {
            return false;
        }
        return true;
    }

    /**
     * Takes c third in the hash chain, as in the field order. For Quint(true, null, null, null,
     * null), a and b add 0, c gives 1231 * 31 = 38161, d multiplies that to 1182991, and e adds 0.
     */
    @Override
    public final int hashCode() {
        Object obj = this.a;
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        obj = this.b;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        result = (this.c.hashCode() + result) * 31;
        obj = this.d;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        obj = this.e;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Quint(a=");
        stringBuilder.append(this.a);
        stringBuilder.append(", b=");
        stringBuilder.append(this.b);
        stringBuilder.append(", c=");
        stringBuilder.append(this.c);
        stringBuilder.append(", d=");
        stringBuilder.append(this.d);
        stringBuilder.append(", e=");
        stringBuilder.append(this.e);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
