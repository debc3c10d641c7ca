/* Stand-in for kotlin.Result.Failure under its invented name: the failed-outcome box that
 * f5.a_2.b (createFailure) makes. Real kotlin Failure boxes are also understood by f5.a_2. */
package f5;

import java.io.Serializable;

public final class m_2 implements Serializable {
    public final Throwable f;

    public m_2(Throwable exception) {
        this.f = exception;
    }

    public Throwable getException() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(f, ((m_2) other).f);
    }

    @Override
    public int hashCode() {
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
