/*
 * Supplies the body of a scaffold: given the scaffold's padding, it builds a modifier from that
 * padding and renders BackIcons.ScaffoldContent with an AppNavGraph. The graph is built from the
 * nine stored dependencies. When the padding is reported unchanged and the composer allows it, the
 * whole body is skipped.
 */
package app.nav;

import M.E3_2;

import P.Y_2;

import T1.A_2;

import android.content.Context;

import firebase.BackIcons;

import y.L_2;

/**
 * Carries the navigation controller, route, back handler and shared services down into
 * AppNavGraph; none of them change after construction.
 */
public final class ScaffoldContentRoute implements s5.h_2 {
    public final A_2 navController;
    public final J5.e_2 store;
    public final E3_2 settings;
    public final String route;
    public final s5.a_2 onBack;
    public final Context context;
    public final d.h_2 launcher;
    public final Y_2 sessionRepo;
    public final t5.v_2 onNavigate;

    public ScaffoldContentRoute(A_2 navController, J5.e_2 store, E3_2 settings, String route, s5.a_2 onBack, Context context, d.h_2 launcher, Y_2 sessionRepo, t5.v_2 onNavigate) {
        this.navController = navController;
        this.store = store;
        this.settings = settings;
        this.route = route;
        this.onBack = onBack;
        this.context = context;
        this.launcher = launcher;
        this.sessionRepo = sessionRepo;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object m(Object object, Object object2, Object object3) {
        L_2 paddingValues = (L_2) object;
        P.p_2 composer = (P.p_2) object2;
        // Holds the change bits the caller passes; only the low bits and the 16 bit are tested
        // below.
        int intValue = ((Number) object3).intValue();
        t5.k_2.f(paddingValues, "pad");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.E()) {
            // Skipping still has to be reported to the composer through R.
            composer.R();
        } else {
            // The padding from the scaffold is applied to the base modifier first; the c_2.c
            // modifier is chained after it.
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(b0.l_2.a, paddingValues)
                    .i(androidx.compose.foundation.layout.c_2.c);

            t5.v_2 local_onNavigate = this.onNavigate;
            J5.e_2 local_store = this.store;
            Context local_context = this.context;
            d.h_2 local_launcher = this.launcher;
            A_2 local_navController = this.navController;
            E3_2 local_settings = this.settings;
            String local_route = this.route;
            s5.a_2 local_onBack = this.onBack;
            Y_2 local_sessionRepo = this.sessionRepo;

            // The graph object is created on each non-skipped composition, so it always sees the
            // current field values.
            AppNavGraph graph = new AppNavGraph(local_navController, local_store, local_settings, local_route, local_onBack, local_context, local_launcher, local_sessionRepo, local_onNavigate);
            BackIcons.ScaffoldContent(local_navController, modifier, null, null, null, null, null, null, null, graph, composer, 48, 0);
        }
        return f5.A_2.a;
    }
}
