/*
 * Holds five values with value-based equality. equals compares a, c, d and e through t5.k_2.a and
 * compares b with Boolean.equals. hashCode folds the fields in a, b, c, d, e order, multiplying by
 * 31 at each step.
 */
package app.finance.ui;

public final class Quintuple {
    public final Object a;
    /**
     * Must be non-null, because equals and hashCode call methods on b directly and would throw
     * NullPointerException.
     */
    public final Boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Takes b first and then a, c, d, e, which differs from the field order.
     */
    public Quintuple(Boolean b, Object a, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quintuple)) {
            return false;
        }
        Quintuple quintuple = (Quintuple) obj;
        if (!t5.k_2.a(this.a, quintuple.a)) {
            return false;
        }
        if (!this.b.equals(quintuple.b)) {
            return false;
        }
        if (!t5.k_2.a(this.c, quintuple.c)) {
            return false;
        }
        if (!t5.k_2.a(this.d, quintuple.d)) {
            return false;
        }
        if (!t5.k_2.a(this.e, quintuple.e)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with a, c, d and e null and b TRUE (hash 1231), the hash becomes 1231*31 =
        // 38161, then 1182991, then 36672721, plus 0 for e.
        int hash = (this.a == null ? 0 : this.a.hashCode()) * 31;
        hash = (this.b.hashCode() + hash) * 31;
        hash = (hash + (this.c == null ? 0 : this.c.hashCode())) * 31;
        hash = (hash + (this.d == null ? 0 : this.d.hashCode())) * 31;
        return hash + (this.e != null ? this.e.hashCode() : 0);
    }

    public final String toString() {
        return "Quintuple(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ")";
    }
}
