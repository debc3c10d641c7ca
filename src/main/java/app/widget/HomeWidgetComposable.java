/*
 * Draws one of six fixed pieces of widget setup UI, chosen by the variant given to the
 * constructor: four texts through u4_2.b and two icons through e1_2.a. The six public static
 * instances each fix one variant from 0 to 5, and WidgetComposableCache wraps each of them in a
 * d_2. n switches on variant, casts its first argument to p_2 and its second to a Number, and
 * every branch returns A_2.a.
 */
package app.widget;

import M.e1_2;
import M.u4_2;

import ui.graphics.canvas.S_2;

import o0.G_2;
import o0.e_2;
import o0.f_2;

import V5.o_2;

import P.p_2;

import f5.A_2;

import app.rpc.g;

public final class HomeWidgetComposable implements g {
    public static final HomeWidgetComposable actionIconLambda = new HomeWidgetComposable(4);
    public static final HomeWidgetComposable blankHintLambda = new HomeWidgetComposable(2);
    public static final HomeWidgetComposable clearIconLambda = new HomeWidgetComposable(5);
    public static final HomeWidgetComposable customWidgetTitleLambda = new HomeWidgetComposable(1);
    public static final HomeWidgetComposable homeWidgetTitleLambda = new HomeWidgetComposable(0);
    public static final HomeWidgetComposable searchHintLambda = new HomeWidgetComposable(3);
    /**
     * Picks the branch in n. Values 0 to 4 have their own cases, and any other value, including 5
     * for clearIconLambda, takes the default branch.
     */
    public final int variant;

    public HomeWidgetComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of changedArg are tested. With 6, 6 & 3 = 2, so if
                // composer.E() is true only composer.R() runs and nothing is drawn. With 7, 7 & 3
                // = 3, so the text is always drawn. Every branch repeats this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This call passes 2 and 1 in int slots where variants 1 to 3 pass 0, and ends
                    // with 3120 and 120830 instead of 0 and 131070.
                    u4_2.b("Configure Home Widget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 6, 3120, 120830);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Custom widget title (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Leave blank to use Automation / API name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Search automations or REST APIs…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The icon comes from W3.a_2.v(), and null is passed where the clear icon
                    // passes its "Clear search" text.
                    e1_2.a(W3.a_2.v(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    f_2 imageVector;
                    // h2.t_2.c is read once into a local, so the null test and the later use see
                    // the same reference. Once it is set, later draws skip the building below.
                    f_2 cachedVector = h2.t_2.c;
                    if (cachedVector == null) {
                        // Build the "Filled.Clear" vector once and cache it for later use
                        e_2 imageVectorBuilder = new e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultBlend = G_2.a;
                        S_2 painterBuilder = new S_2(i0.t_2.b);
                        o_2 pathBuilder = new o_2(1);
                        // The twelve coordinate pairs are mirrored around the centre of the 24 by
                        // 24 size given to e_2. Each x pairs with 24 - x, for example 19 with 5
                        // and 17.59 with 6.41, so the shape is symmetric about (12, 12).
                        pathBuilder.m(19.0F, 6.41F);
                        pathBuilder.k(17.59F, 5.0F);
                        pathBuilder.k(12.0F, 10.59F);
                        pathBuilder.k(6.41F, 5.0F);
                        pathBuilder.k(5.0F, 6.41F);
                        pathBuilder.k(10.59F, 12.0F);
                        pathBuilder.k(5.0F, 17.59F);
                        pathBuilder.k(6.41F, 19.0F);
                        pathBuilder.k(12.0F, 13.41F);
                        pathBuilder.k(17.59F, 19.0F);
                        pathBuilder.k(19.0F, 17.59F);
                        pathBuilder.k(13.41F, 12.0F);
                        // The path ends here and is added to the builder. The built vector is kept
                        // both locally and in h2.t_2.c.
                        pathBuilder.f();
                        e_2.a(imageVectorBuilder, pathBuilder.a, 0, painterBuilder);
                        imageVector = imageVectorBuilder.b();
                        h2.t_2.c = imageVector;
                    } else {
                        imageVector = cachedVector;
                    }
                    // The same cached vector is passed on every draw after the first one, together
                    // with the "Clear search" string.
                    e1_2.a(imageVector, "Clear search", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
