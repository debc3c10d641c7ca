/*
 * Renders one of twelve small pieces of remote-editor UI, chosen by the integer kind each instance
 * is built with: arrow icons, remove icons and text labels. The twelve shared instances are static
 * constants. n is called with a composer and an int of flags; it switches on kind, then either
 * skips or emits that piece, and always returns the unit value f5.A_2.a. The right and left arrow
 * vectors are built on first use and kept in static fields of other classes, so later calls reuse
 * the same icon object.
 */
package app.ir.ui;

import M.e1_2;
import M.u4_2;

import java.util.ArrayList;

public final class RemoteButtonContent implements s5.g {

    /**
     * Kinds 0 to 11 each get one shared instance, and each kind selects one switch case in n; a
     * new constant needs a matching case, or it falls into the default left-arrow branch.
     */
    public static final RemoteButtonContent rightArrowIcon = new RemoteButtonContent(0);
    public static final RemoteButtonContent downArrowIcon = new RemoteButtonContent(1);
    public static final RemoteButtonContent createCustomIrButton = new RemoteButtonContent(2);
    public static final RemoteButtonContent buttonLabel = new RemoteButtonContent(3);
    public static final RemoteButtonContent hexCodeField = new RemoteButtonContent(4);
    public static final RemoteButtonContent carrierKhzField = new RemoteButtonContent(5);
    public static final RemoteButtonContent removeIconButton = new RemoteButtonContent(6);
    public static final RemoteButtonContent saveFavoriteIrRemote = new RemoteButtonContent(7);
    public static final RemoteButtonContent remoteNameField = new RemoteButtonContent(8);
    public static final RemoteButtonContent removeButton = new RemoteButtonContent(9);
    public static final RemoteButtonContent upArrowIcon = new RemoteButtonContent(10);
    public static final RemoteButtonContent leftArrowIcon = new RemoteButtonContent(11);

    /**
     * Selects the switch branch in n; since the constructor accepts any int, every value other
     * than 0 to 10 renders the left arrow.
     */
    public final int kind;

    public RemoteButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        b0.l_2 companion = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        switch (this.kind) {
            case 0: {
                P.p_2 $composer = (P.p_2) p1;
                // When the low two bits of the flags are exactly 2 and E() returns true, R() is
                // called and nothing is drawn; for example, flags 6 (binary 110) skip if E()
                // agrees, while 5 or 7 always draw. The same test opens every branch.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // Build the arrow icon once and cache it
                    o0.f_2 icon = v5.a_2.a_3;
                    // Null only before the first drawing of this kind; the built icon is stored
                    // back into v5.a_2.a_3, so later calls reuse it, and nothing here stops two
                    // first-time calls from each building one.
                    if (icon == null) {
                        // The builder takes the icon's name string and four 24-unit dimensions;
                        // the path is then filled with one solid fill made from i0.t_2.b.
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 fill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Eight nodes in all: a start node at (8.59, 16.59), six coordinate nodes
                        // and the shared end node o0.j_2.c; o0.e_2.a then adds them to the builder
                        // with the fill.
                        nodes.add(new o0.n_2(8.59F, 16.59F));
                        nodes.add(new o0.m_2(13.17F, 12.0F));
                        nodes.add(new o0.m_2(8.59F, 7.41F));
                        nodes.add(new o0.m_2(10.0F, 6.0F));
                        nodes.add(new o0.u_2(6.0F, 6.0F));
                        nodes.add(new o0.u_2(-6.0F, 6.0F));
                        nodes.add(new o0.u_2(-1.41F, -1.41F));
                        nodes.add(o0.j_2.c);
                        o0.e_2.a(builder, nodes, 0, fill);
                        // b() turns the builder into the icon object that is cached and drawn.
                        icon = builder.b();
                        v5.a_2.a_3 = icon;
                    }
                    // Drawn with content description "Right" and the tint
                    // AnalyzeContinuation.iconTint returns for this composer; the down, up and
                    // left arrows use the same tint call.
                    e1_2.a(icon, "Right", null, AnalyzeContinuation.iconTint($composer), $composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // The down arrow needs no local cache, because its icon comes straight from
                    // h2.t_2.U().
                    e1_2.a(h2.t_2.U(), "Down", null, AnalyzeContinuation.iconTint($composer), $composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // Text-only kinds 2, 3, 4, 5, 7 and 8 pass just the label and the composer
                    // through u4_2.b, with every other argument at zero or null; only the string
                    // differs.
                    u4_2.b("Create Custom IR Button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    u4_2.b("Button Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // The sample hex code is display text only; nothing here parses it.
                    u4_2.b("Hex Code (e.g. 0xE0E040BF)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    u4_2.b("Carrier kHz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // Kinds 6 and 9 draw the same thing: the E_2.H0() icon described as "Remove",
                    // sized through c_2.j with 14, with 0L in the position where the arrows pass a
                    // tint.
                    e1_2.a(app.tools2.E_2.H0(), "Remove", androidx.compose.foundation.layout.c_2.j(companion, 14), 0L, $composer, 432, 8);
                }
                return unit;
            }
            case 7: {
                P.p_2 $composer2 = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.E()) {
                    $composer2.R();
                } else {
                    u4_2.b("Save Favorite IR Remote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    u4_2.b("Remote Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    e1_2.a(app.tools2.E_2.H0(), "Remove", androidx.compose.foundation.layout.c_2.j(companion, 14), 0L, $composer, 432, 8);
                }
                return unit;
            }
            case 10: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // The up arrow comes from E_2.L0() rather than from a local cache like the
                    // right and left arrows.
                    e1_2.a(app.tools2.E_2.L0(), "Up", null, AnalyzeContinuation.iconTint($composer), $composer, 48, 4);
                }
                return unit;
            }
            // Reached by kind 11 and by any other value outside 0 to 10.
            default: {
                P.p_2 $composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    // Build the arrow icon once and cache it
                    o0.f_2 icon = s0.c_2.a_3;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 fill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new o0.n_2(15.41F, 16.59F));
                        nodes.add(new o0.m_2(10.83F, 12.0F));
                        nodes.add(new o0.u_2(4.58F, -4.59F));
                        nodes.add(new o0.m_2(14.0F, 6.0F));
                        nodes.add(new o0.u_2(-6.0F, 6.0F));
                        nodes.add(new o0.u_2(6.0F, 6.0F));
                        nodes.add(new o0.u_2(1.41F, -1.41F));
                        nodes.add(o0.j_2.c);
                        o0.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        s0.c_2.a_3 = icon;
                    }
                    // Described as "Left" and tinted like the other arrows.
                    e1_2.a(icon, "Left", null, AnalyzeContinuation.iconTint($composer), $composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
