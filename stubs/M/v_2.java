/* Thin class for androidx.compose.material3.ButtonColors under its invented name: holds the real one. */
package M;

public final class v_2 {
    public final androidx.compose.material3.ButtonColors real;

    public v_2(androidx.compose.material3.ButtonColors real) { this.real = real; }
}
