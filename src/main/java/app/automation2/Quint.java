/*
 * Bundles five values into one object with slot-by-slot equality and hashing. Slot d is typed
 * Boolean and, unlike the others, must not be null.
 */
package app.automation2;

public final class Quint {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Boolean d;
    public final Object e;


    /**
     * Parameter order differs from field order: the Boolean d comes first, then a, b, c and e, so
     * every call site must pass d first.
     */
    public Quint(Boolean d, Object a, Object b, Object c, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quint)) {
            return false;
        }
        Quint other2 = (Quint) other;
        if (!t5.k_2.a(this.a, other2.a)) {
            return false;
        }
        if (!t5.k_2.a(this.b, other2.b)) {
            return false;
        }
        if (!t5.k_2.a(this.c, other2.c)) {
            return false;
        }
        // d is compared with its own equals rather than t5.k_2.a, so a null d throws
        // NullPointerException here.
        if (!this.d.equals(other2.d)) {
            return false;
        }
        if (!t5.k_2.a(this.e, other2.e)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        int hashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        hashCode2 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        hashCode2 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        // Boolean.TRUE hashes to 1231 and FALSE to 1237. With d TRUE and every other slot null,
        // the hash is 1231*31 = 38161.
        hashCode2 = (this.d.hashCode() + hashCode2) * 31;
        Object obj4 = this.e;
        return hashCode2 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quint(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ")";
    }
}
