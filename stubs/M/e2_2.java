/* Thin class for androidx.compose.material3.NavigationDrawerItemDefaults under its invented name: a is
 * its stability flag, the only member the app reads. */
package M;

public final class e2_2 {
    private e2_2() {}

    public static final int a = 0;
}
