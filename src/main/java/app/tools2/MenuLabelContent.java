/*
 * Renders menu and section label content. Each shared instance holds a fixed index, and its
 * two-argument n call switches on that index to emit either a text label or an icon into the
 * composer passed as the first argument. The nine constants cover indexes 0 through 8. Each branch
 * checks the low two bits of flags against 2 together with composer.E(), and calls composer.R()
 * when that check fails. The speed icon is assembled from path calls on first use and kept in a
 * static field for later calls.
 */
package app.tools2;

import M.e1_2;
import M.u4_2;

import java.util.ArrayList;

public final class MenuLabelContent implements s5.g {
    public final int index;

    /**
     * Indexes 0 to 7 have their own case in n; index 8 and any other value fall to the default
     * icon branch.
     */
    public static final MenuLabelContent speedIconLabel = new MenuLabelContent(0);
    public static final MenuLabelContent jsonBodyLabel = new MenuLabelContent(1);
    public static final MenuLabelContent webSeoLabel = new MenuLabelContent(2);
    public static final MenuLabelContent apiProbeLabel = new MenuLabelContent(3);
    public static final MenuLabelContent devUtilityLabel = new MenuLabelContent(4);
    public static final MenuLabelContent webDevLabel = new MenuLabelContent(5);
    public static final MenuLabelContent removeButtonLabel = new MenuLabelContent(6);
    public static final MenuLabelContent removeLabel = new MenuLabelContent(7);
    public static final MenuLabelContent defaultIconLabel = new MenuLabelContent(8);

    public MenuLabelContent(int value) {
        this.index = value;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        // obj1 must be a P.p_2 and obj2 a non-null Number; a wrong type or a null throws before
        // anything is emitted.
        P.p_2 composer = (P.p_2) obj1;
        // The gate uses mask 3 here, not the 17 used in ActionButtonContent. Example: flags 2
        // masks to 2, so composer.E() decides; flags 3 masks to 3 and flags 0 to 0, and both emit
        // directly.
        int flags = ((Number) obj2).intValue();
        f5.A_2 result = f5.A_2.a;

        // Each case emits its content unless the composer may skip this group
        switch (index) {
            case 0:
                if (((flags & 3) != 2) || !composer.E()) {
                    o0.f_2 icon = p2.f_2.l;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int vectorDefault = o0.G_2.a;
                        ui.graphics.canvas.S_2 brush = new ui.graphics.canvas.S_2(i0.t_2.b);
                        V5.o_2 path = new V5.o_2(1);
                        path.m(20.38f, 8.57f);
                        path.l(-1.23f, 1.85f);
                        path.d(8.0f, 8.0f, -0.22f, 7.58f, true);
                        path.k(5.07f, 18.0f);
                        // nodes refers to path.a, the list later passed to the builder. The two
                        // o0.i_2 objects are added to it directly between path calls, so moving
                        // either add changes where it sits relative to any entries those calls
                        // add.
                        ArrayList nodes = path.a;
                        nodes.add(new o0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                        path.l(1.85f, -1.23f);
                        nodes.add(new o0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        path.d(2.0f, 2.0f, 1.72f, 1.0f, false);
                        path.j(13.85f);
                        path.d(2.0f, 2.0f, 1.74f, -1.0f, false);
                        path.d(10.0f, 10.0f, -0.27f, -10.44f, false);
                        path.f();
                        path.m(10.59f, 15.41f);
                        path.d(2.0f, 2.0f, 2.83f, 0.0f, false);
                        path.l(5.66f, -8.49f);
                        path.l(-8.49f, 5.66f);
                        path.d(2.0f, 2.0f, 0.0f, 2.83f, false);
                        path.f();
                        o0.e_2.a(builder, nodes, 0, brush);
                        icon = builder.b();
                        p2.f_2.l = icon;
                    }
                    // Passes null as both the second and third arguments, whereas the
                    // ActionButtonContent icons pass a c_2.j value third.
                    e1_2.a(icon, null, null, 0L, composer, 48, 12);
                } else composer.R();
                return result;

            case 1:
                if (((flags & 3) != 2) || !composer.E()) {
                    u4_2.b("JSON Body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 2:
                if (((flags & 3) != 2) || !composer.E()) {
                    u4_2.b("\uD83C\uDF10 Web & SEO Analyzer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 3:
                if (((flags & 3) != 2) || !composer.E()) {
                    u4_2.b("\u26A1 API Probe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 4:
                if (((flags & 3) != 2) || !composer.E()) {
                    u4_2.b("\uD83D\uDEE0\uFE0F Dev & Utility Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 5:
                if (((flags & 3) != 2) || !composer.E()) {
                    // Differs from the other text labels only in the 1 passed before the two nulls
                    // and in the final two integers; the string and composer arguments follow the
                    // same pattern.
                    u4_2.b("Web & Dev", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                } else composer.R();
                return result;

            case 6:
                if (((flags & 3) != 2) || !composer.E()) {
                    // The fourth argument is the w field of the value returned by
                    // composer.l(M.o0_2.a), so the value passed follows that lookup each time this
                    // branch runs.
                    e1_2.a(d6.d_2.F(), "Remove", null, ((M.m0_2) composer.l(M.o0_2.a)).w, composer, 48, 4);
                } else composer.R();
                return result;

            case 7:
                if (((flags & 3) != 2) || !composer.E()) {
                    // Emits exactly what case 6 emits, so the two constants render identically.
                    e1_2.a(d6.d_2.F(), "Remove", null, ((M.m0_2) composer.l(M.o0_2.a)).w, composer, 48, 4);
                } else composer.R();
                return result;

            // Reached by index 8 and by any index without its own case. It emits the W3.a_2.v()
            // icon with c_2.j(b0.l_2.a, 18).
            default:
                if (((flags & 3) != 2) || !composer.E()) {
                    e1_2.a(W3.a_2.v(), null, androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 18), 0L, composer, 432, 8);
                } else composer.R();
                return result;
        }
    }
}
