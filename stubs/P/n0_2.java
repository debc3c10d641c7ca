/* Stand-in for androidx.compose.runtime.ScopeUpdateScope: d holds the restart block. */
package P;

public class n0_2 {
    public Object d;
}
