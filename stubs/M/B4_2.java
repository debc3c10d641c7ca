/* Thin class for androidx.compose.material3.Typography under its invented name B4_2 (see Typography). */
package M;

public class B4_2 extends Typography {
    public B4_2(androidx.compose.material3.Typography real) { super(real); }

    public B4_2() { super(); }
}
