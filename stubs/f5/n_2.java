/* Stand-in for the boxed kotlin.Result under its invented name: field f holds the raw value,
 * which is either a success value or a failure box (f5.m_2 or the real kotlin one). */
package f5;

import java.io.Serializable;

public class n_2 implements Serializable {
    public final Object f;

    public n_2(Object value) {
        this.f = value;
    }

    /** Result.exceptionOrNull on a raw result value. */
    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).f;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public final Object getValue() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(f, ((n_2) other).f);
    }

    @Override
    public int hashCode() {
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public String toString() {
        Throwable t = a(f);
        return t != null ? "Failure(" + t + ")" : "Success(" + f + ")";
    }
}
