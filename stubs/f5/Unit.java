/* Thin stand-in for kotlin.Unit under an invented package: the single value of f5.A_2. */
package f5;

public final class Unit implements A_2, java.io.Serializable {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    /** The real kotlin.Unit, for calls into real APIs that insist on it. */
    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
