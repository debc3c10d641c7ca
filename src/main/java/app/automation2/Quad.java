/*
 * Groups four values of any type, each allowed to be null, into one object that is compared and
 * hashed slot by slot. CombineListsCoroutine uses it to return three lists and a String together.
 */
package app.automation2;

public final class Quad {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Quad(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Checks slots a to d in order with t5.k_2.a and stops at the first slot that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad other2 = (Quad) other;
        if (!t5.k_2.a(this.a, other2.a)) {
            return false;
        }
        if (!t5.k_2.a(this.b, other2.b)) {
            return false;
        }
        if (!t5.k_2.a(this.c, other2.c)) {
            return false;
        }
        if (!t5.k_2.a(this.d, other2.d)) {
            return false;
        }
        return true;
    }

    /**
     * Each null slot adds 0. With a holding Integer 1 and the other slots null, the result is
     * ((1*31)*31)*31 = 29791.
     */
    @Override
    public final int hashCode() {
        Object obj = this.a;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        hashCode = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        hashCode = (hashCode + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.d;
        return hashCode + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quad(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
