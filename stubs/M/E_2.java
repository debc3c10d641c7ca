/* Thin class for androidx.compose.material3.CardColors under its invented name: holds the real one. */
package M;

public final class E_2 {
    public final androidx.compose.material3.CardColors real;

    public E_2(androidx.compose.material3.CardColors real) { this.real = real; }
}
