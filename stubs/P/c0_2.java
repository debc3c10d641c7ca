/* Stand-in for androidx.compose.runtime.MutableIntState. */
package P;

public class c0_2 extends Y_2 {
    public c0_2(int value) { super(value, S_2.k); }

    public int f() { return (Integer) getValue(); }

    public void g(int value) { setValue(value); }
}
