/*
 * Maps a fixed index to one route name and navigates the NavHostController there when invoked.
 */
package app.nav;

import navigation.NavHostController;

import stdlib.Unit;

import app.rpc.NoArgRpc;

public final class NavigateToRoute implements NoArgRpc {
    public final int index;
    public final NavHostController navController;

    public NavigateToRoute(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick history, settings, docs and personalbrain; any other index, e.g. 4
        // or -1, falls back to settings, the same target as 1.
        switch (this.index) {
            case 0:
                AppNavGraph.navigateTo(this.navController, "history");
                return Unit.a;
            case 1:
                AppNavGraph.navigateTo(this.navController, "settings");
                return Unit.a;
            case 2:
                AppNavGraph.navigateTo(this.navController, "docs");
                return Unit.a;
            case 3:
                AppNavGraph.navigateTo(this.navController, "personalbrain");
                return Unit.a;
            default:
                AppNavGraph.navigateTo(this.navController, "settings");
                return Unit.a;
        }
    }
}
