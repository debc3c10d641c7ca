/*
 * Supplies composable content for four icons from one class and chooses between them by variant.
 * Each shared instance fixes a variant. n receives the composer and change bits, draws the
 * matching icon tinted with i0.t_2.c together with its description text, and returns the unit
 * value.
 */
package app.nav;

import M.e1_2;

import f5.A_2;

import ui.graphics.canvas.S_2;

import o0.G_2;

public final class DrawerIconContent implements s5.g {
    /**
     * Four shared instances, one for each variant 0 to 3; NavComposables wraps each one.
     */
    public static final DrawerIconContent menuIcon = new DrawerIconContent(0);
    public static final DrawerIconContent voiceIcon = new DrawerIconContent(1);
    public static final DrawerIconContent historyIcon = new DrawerIconContent(2);
    public static final DrawerIconContent settingsIcon = new DrawerIconContent(3);

    public final int variant;

    public DrawerIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two change bits equal 2 and composer.E() is true, drawing is
                    // bypassed in favour of composer.R(). The same check opens every branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        o0.f_2 imageVector = s0.c_2.e;
                        // The Menu vector is built once and cached in s0.c_2.e, the same
                        // build-once pattern AppNavGraph uses for its route icons.
                        if (imageVector == null) {
                            o0.e_2 imageVectorBuilder = new o0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            S_2 fill = new S_2(i0.t_2.b);
                            V5.o_2 pathBuilder = new V5.o_2(1);
                            pathBuilder.m(3.0F, 18.0F);
                            pathBuilder.j(18.0F);
                            pathBuilder.r(-2.0F);
                            pathBuilder.k(3.0F, 16.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.f();
                            pathBuilder.m(3.0F, 13.0F);
                            pathBuilder.j(18.0F);
                            pathBuilder.r(-2.0F);
                            pathBuilder.k(3.0F, 11.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.f();
                            pathBuilder.m(3.0F, 6.0F);
                            pathBuilder.r(2.0F);
                            pathBuilder.j(18.0F);
                            pathBuilder.k(21.0F, 6.0F);
                            pathBuilder.k(3.0F, 6.0F);
                            pathBuilder.f();
                            o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                            imageVector = imageVectorBuilder.b();
                            s0.c_2.e = imageVector;
                        }
                        e1_2.a(imageVector, "Menu", null, i0.t_2.c, composer, 3120, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer2 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Variant 1 draws the vector from v5.a_2.U() rather than building one
                        // here.
                        e1_2.a(v5.a_2.U(), "Voice Mode (Tamil & English)", null, i0.t_2.c, composer2, 3120, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer3 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                        composer3.R();
                    } else {
                        // Draws the same d6.d_2.G() vector that the History & Approvals drawer
                        // route uses.
                        e1_2.a(d6.d_2.G(), "History & Approvals", null, i0.t_2.c, composer3, 3120, 4);
                    }
                    return unit;
                }
            // Every variant other than 0, 1 and 2 lands here and draws Settings, using the same
            // d6.l_2.w() vector as the settings route.
            default:
                {
                    P.p_2 composer4 = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                        composer4.R();
                    } else {
                        e1_2.a(d6.l_2.w(), "Settings", null, i0.t_2.c, composer4, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
