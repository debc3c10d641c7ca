/* Thin class for androidx.compose.material3.NavigationDrawerItemColors under its invented name: holds
 * the real default implementation built from the eight colours (selected/unselected icon, text,
 * container, badge). */
package M;

import androidx.compose.material3.NavigationDrawerItemColors;

public final class z0_2 {
    public final NavigationDrawerItemColors real;

    public z0_2(long selectedIcon, long unselectedIcon, long selectedText, long unselectedText, long selectedContainer,
            long unselectedContainer, long selectedBadge, long unselectedBadge) {
        NavigationDrawerItemColors made;
        try {
            made = (NavigationDrawerItemColors) Real.make(Class.forName("androidx.compose.material3.DefaultDrawerItemsColor"),
                    selectedIcon, unselectedIcon, selectedText, unselectedText, selectedContainer, unselectedContainer,
                    selectedBadge, unselectedBadge);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.real = made;
    }
}
