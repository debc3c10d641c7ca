/*
 * Wraps the four DrawerIconContent instances and SettingsRoute.INSTANCE in X.d_2 holders once,
 * when the class loads, so every caller shares the same five objects. Each holder pairs one of
 * those objects with false and its own fixed int.
 */
package app.nav;

public abstract class NavComposables {
    public static final X.d_2 menuIconLambda;
    public static final X.d_2 voiceIconLambda;
    public static final X.d_2 historyIconLambda;
    public static final X.d_2 settingsIconLambda;
    public static final X.d_2 settingsScreenLambda;

    static {
        DrawerIconContent drawerIconContent = DrawerIconContent.menuIcon;
        menuIconLambda = new X.d_2(drawerIconContent, false, -937592383);
        DrawerIconContent drawerIconContent2 = DrawerIconContent.voiceIcon;
        voiceIconLambda = new X.d_2(drawerIconContent2, false, 902514386);
        DrawerIconContent drawerIconContent3 = DrawerIconContent.historyIcon;
        historyIconLambda = new X.d_2(drawerIconContent3, false, -1412636535);
        DrawerIconContent drawerIconContent4 = DrawerIconContent.settingsIcon;
        settingsIconLambda = new X.d_2(drawerIconContent4, false, 139017994);
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        settingsScreenLambda = new X.d_2(settingsRoute, false, 2069087822);
    }
}
