/* Thin class for androidx.compose.material3.TabRowKt under its invented name: c TabRow, a ScrollableTabRow. */
package M;

public final class o4_2 {
    private o4_2() {}

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); absent
     *  values take the defaults. */
    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, P.p_2 composer, int changed) {
        int defaults = Masks.nulls(new Object[] {null, modifier, containerColor, contentColor, indicator, divider}, 1);
        Real.m3("TabRowKt", "TabRow-pAZo6Ak", selectedTabIndex, Real.mod(modifier), containerColor, contentColor,
                Real.ui3(indicator), Real.ui(divider), Real.ui(tabs), composer.delegate, 0, defaults);
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator,
     *  divider, tabs). */
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, P.p_2 composer, int changed,
            int defaults) {
        Real.m3("TabRowKt", "ScrollableTabRow-sKfQg0A", selectedTabIndex, Real.mod(modifier), containerColor,
                contentColor, edgePadding, Real.ui3(indicator), Real.ui(divider), Real.ui(tabs), composer.delegate, 0,
                defaults);
    }
}
