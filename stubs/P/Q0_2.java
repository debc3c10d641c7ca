/* Stand-in for androidx.compose.runtime.State: a readable value. */
package P;

public interface Q0_2 {
    Object getValue();
}
