/*
 * Renders the content of buttons and small row items. Each shared instance carries a fixed index,
 * and its m call switches on that index to emit one of four things into the given composer: a text
 * label, an icon, an icon followed by a spacing call and a label, or a spacing call alone. The
 * eighteen public constants cover indexes 0 through 17, and the holder classes wrap them as
 * composable content. Every branch applies the same gate on the flags argument and composer.E()
 * before emitting, and calls composer.R() instead when the gate fails. The update icon is built on
 * first use into a static field and reused on later calls.
 */
package app.tools2;

import M.e1_2;
import M.u4_2;

/**
 * Implements s5.h_2 through the three-argument m. An instance holds no state beyond index, so one
 * shared constant per button is enough.
 */
public final class ActionButtonContent implements s5.h_2 {
    /**
     * Selects the switch branch in m. Values 0 to 16 have their own case, and any other value,
     * including 17 or a negative number, falls to the Clear All label.
     */
    public final int index;

    /**
     * Constants are numbered 0 through 17 in declaration order, and each index must match its case
     * in m, so renumbering a constant means moving its case too.
     */
    public static final ActionButtonContent analyzeUrlButton = new ActionButtonContent(0);
    public static final ActionButtonContent aiAuditButton = new ActionButtonContent(1);
    public static final ActionButtonContent dnsSecButton = new ActionButtonContent(2);
    public static final ActionButtonContent probeIconButton = new ActionButtonContent(3);
    public static final ActionButtonContent clearButton = new ActionButtonContent(4);
    public static final ActionButtonContent spacerItem = new ActionButtonContent(5);
    public static final ActionButtonContent stripTrackersButton = new ActionButtonContent(6);
    public static final ActionButtonContent jwtDecoderButton = new ActionButtonContent(7);
    public static final ActionButtonContent jsonFormatterButton = new ActionButtonContent(8);
    public static final ActionButtonContent analyzeTextButton = new ActionButtonContent(9);
    public static final ActionButtonContent dismissButton = new ActionButtonContent(10);
    public static final ActionButtonContent openNativeButton = new ActionButtonContent(11);
    public static final ActionButtonContent okButton = new ActionButtonContent(12);
    public static final ActionButtonContent addToolsButton = new ActionButtonContent(13);
    public static final ActionButtonContent openToolStoreButton = new ActionButtonContent(14);
    public static final ActionButtonContent updateButton = new ActionButtonContent(15);
    public static final ActionButtonContent openButton = new ActionButtonContent(16);
    public static final ActionButtonContent clearAllButton = new ActionButtonContent(17);

    /**
     * The constructor is public, so callers may create further instances; an index outside 0 to 16
     * renders the same as clearAllButton.
     */
    public ActionButtonContent(int value) {
        this.index = value;
    }

    @Override
    public final Object m(Object obj1, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        // Only bits 0 and 4 of flags (mask 17) take part in the gate. Example: flags 16 masks to
        // 16, so composer.E() decides; flags 17 masks to 17 and flags 0 to 0, both unequal to 16,
        // so the content is emitted without asking the composer.
        int flags = ((Number) obj3).intValue();
        f5.A_2 result = f5.A_2.a;
        // Starting value passed to the c_2 helper calls that build the icon and spacing arguments
        // below.
        b0.l_2 companion = b0.l_2.a;

        // Each case emits its content unless the composer may skip this group
        switch (index) {
            case 0:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Analyze URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 1:
                if (((flags & 17) != 16) || !composer.E()) {
                    // The icon comes first, then the y.e_2.a call built from c_2.m(companion, 4),
                    // then the text. They are emitted in this order, so swapping them changes the
                    // order of items in the composed content.
                    e1_2.a(HistoryScreens.aiAuditIcon(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    u4_2.b("+ AI Audit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 2:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("DNS/Sec", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 3:
                if (((flags & 17) != 16) || !composer.E()) {
                    // Emits an icon only, with no text. The icon comes from q4.b_2.A() and passes
                    // 14 to c_2.j, rather than the 16 used for the AI Audit and Add Tools icons.
                    e1_2.a(q4.b_2.A(), null, androidx.compose.foundation.layout.c_2.j(companion, 14), 0L, composer, 432, 8);
                } else composer.R();
                return result;

            case 4:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 5:
                if (((flags & 17) != 16) || !composer.E()) {
                    // Emits nothing but the y.e_2.a call, built with c_2.d(companion, 24) instead
                    // of the c_2.m(companion, 4) used between icons and labels.
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                } else composer.R();
                return result;

            case 6:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Strip Trackers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 7:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Open JWT Decoder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 8:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Open JSON Formatter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 9:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Analyze Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 10:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 11:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Open Native", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 12:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 13:
                if (((flags & 17) != 16) || !composer.E()) {
                    // Uses the same icon, spacing and text sequence as case 1, with the icon taken
                    // from h2.t_2.T().
                    e1_2.a(h2.t_2.T(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    u4_2.b("Add Tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 14:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Open Tool Store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 15:
                if (((flags & 17) != 16) || !composer.E()) {
                    // Reads the shared static slot. When it already holds an icon, none of the
                    // path steps below run, so edits to the path only take effect when the slot
                    // starts out empty.
                    o0.f_2 icon = v5.a_2.g_2;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int vectorDefault = o0.G_2.a;
                        ui.graphics.canvas.S_2 brush = new ui.graphics.canvas.S_2(i0.t_2.b);
                        V5.o_2 path = new V5.o_2(1);
                        path.m(12.0f, 16.5f);
                        path.l(4.0f, -4.0f);
                        path.j(-3.0f);
                        path.r(-9.0f);
                        path.j(-2.0f);
                        path.r(9.0f);
                        path.k(8.0f, 12.5f);
                        path.l(4.0f, 4.0f);
                        path.f();
                        path.m(21.0f, 3.5f);
                        path.j(-6.0f);
                        path.r(1.99f);
                        path.j(6.0f);
                        path.r(14.03f);
                        path.k(3.0f, 19.52f);
                        path.k(3.0f, 5.49f);
                        path.j(6.0f);
                        path.k(9.0f, 3.5f);
                        path.k(3.0f, 3.5f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(14.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(18.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(-14.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        // Passes the path's node list path.a and the brush made from i0.t_2.b to
                        // the builder. Then b() produces the icon, which is stored back into the
                        // static field.
                        o0.e_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        v5.a_2.g_2 = icon;
                    }
                    // This icon call runs on every emission, whether the icon was just built or
                    // read from the field. Its c_2.j argument of 14 matches the probe icon.
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 14), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    u4_2.b("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            case 16:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;

            // Handles index 17 and every value that has no case of its own.
            default:
                if (((flags & 17) != 16) || !composer.E()) {
                    u4_2.b("Clear All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else composer.R();
                return result;
        }
    }
}
