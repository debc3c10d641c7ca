/* Stand-in for androidx.compose.runtime.Composer.Companion: a holds the Empty slot marker. */
package P;

public final class l_2 {
    public static final Object a = new Object() { public String toString() { return "Empty"; } };
}
