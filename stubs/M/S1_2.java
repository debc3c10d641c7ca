/* Thin class for androidx.compose.material3.NavigationBarItemColors under its invented name: holds
 * the real one; a..g are its seven colours in constructor order. */
package M;

import androidx.compose.material3.NavigationBarItemColors;

public final class S1_2 {
    public final NavigationBarItemColors real;
    /** selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText. */
    public final long a, b, c, d, e, f, g;

    public S1_2(NavigationBarItemColors real) {
        this.real = real;
        a = Real.getLong(real, "getSelectedIconColor-0d7_KjU");
        b = Real.getLong(real, "getSelectedTextColor-0d7_KjU");
        c = Real.getLong(real, "getSelectedIndicatorColor-0d7_KjU");
        d = Real.getLong(real, "getUnselectedIconColor-0d7_KjU");
        e = Real.getLong(real, "getUnselectedTextColor-0d7_KjU");
        f = Real.getLong(real, "getDisabledIconColor-0d7_KjU");
        g = Real.getLong(real, "getDisabledTextColor-0d7_KjU");
    }

    public S1_2(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this(Real.make(NavigationBarItemColors.class, selectedIcon, selectedText, selectedIndicator, unselectedIcon,
                unselectedText, disabledIcon, disabledText));
    }
}
