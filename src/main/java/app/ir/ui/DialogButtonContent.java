/*
 * Renders the contents of seven dialog buttons, picked by the kind each instance holds: text
 * labels, a tinted icon with text, and a power icon. m receives the button's receiver scope, the
 * composer and an int of flags. It checks the receiver, then either skips or emits the content for
 * its kind, and returns the unit value f5.A_2.a. Styled labels take their text style from the
 * value the composer looks up for C4_2.a, and the power vector is built once and kept in g2.y_2.f.
 */
package app.ir.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.u4_2;

public final class DialogButtonContent implements s5.h_2 {

    /**
     * Kinds 0 to 6 get one shared instance each; m's default branch handles 6 and any other value.
     */
    public static final DialogButtonContent closeButton = new DialogButtonContent(0);
    public static final DialogButtonContent testButton = new DialogButtonContent(1);
    public static final DialogButtonContent useButton = new DialogButtonContent(2);
    public static final DialogButtonContent hybridMatchButton = new DialogButtonContent(3);
    public static final DialogButtonContent testPowerButton = new DialogButtonContent(4);
    public static final DialogButtonContent powerButton = new DialogButtonContent(5);
    public static final DialogButtonContent okButton = new DialogButtonContent(6);

    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3) {
        // All three arguments are cast unconditionally, so a caller must pass a y.T_2, a P.p_2 and
        // a Number in that order, or a ClassCastException follows.
        y.T_2 $this$TextButton = (y.T_2) p1;
        P.p_2 $composer = (P.p_2) p2;
        int $dirty = ((Number) p3).intValue();
        b0.l_2 companion = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        switch (this.kind) {
            case 0:
                // Every case passes the same receiver to t5.k_2.f; only the label string changes
                // with the button the content is meant for.
                t5.k_2.f($this$TextButton, "$this$TextButton");
                // Skipping tests bits 1 and 16 of the flags: R() is called instead of drawing only
                // when bit 16 is set, bit 1 is clear and E() returns true, so 16 or 48 can skip
                // but 17 cannot.
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    u4_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                t5.k_2.f($this$TextButton, "$this$OutlinedButton");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // Reads field o of the B4_2 value the composer returns for C4_2.a and passes
                    // it as the text style; cases 0 and 6 pass null there instead.
                    J0.J style = ((B4_2) $composer.l(C4_2.a)).o;
                    u4_2.b("Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65534);
                }
                return unit;
            case 2:
                t5.k_2.f($this$TextButton, "$this$Button");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    J0.J style = ((B4_2) $composer.l(C4_2.a)).o;
                    u4_2.b("Use", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65534);
                }
                return unit;
            case 3:
                t5.k_2.f($this$TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // The label is drawn in AnalyzeContinuation.accentColor with weight O0.k_2.k,
                    // so this call sets extra arguments and uses different flag ints from the
                    // plain labels.
                    long accent = AnalyzeContinuation.accentColor;
                    J0.J style = ((B4_2) $composer.l(C4_2.a)).o;
                    O0.k_2 fontWeight = O0.k_2.k;
                    u4_2.b("✨ Hybrid Match", null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196998, 0, 65498);
                }
                return unit;
            case 4:
                t5.k_2.f($this$TextButton, "$this$TextButton");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // Emits the icon, then a spacer built from c_2.m with 4, then the label; the
                    // icon has no content description and shares the secondaryAccentColor tint
                    // with the text.
                    o0.f_2 icon = d6.d_2.J();
                    b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 16);
                    long tint = AnalyzeContinuation.secondaryAccentColor;
                    e1_2.a(icon, null, iconModifier, tint, $composer, 3504, 0);
                    y.e_2.a($composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
                    J0.J style = ((B4_2) $composer.l(C4_2.a)).o;
                    O0.k_2 fontWeight = O0.k_2.k;
                    u4_2.b("Test Power", null, tint, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196998, 0, 65498);
                }
                return unit;
            case 5:
                t5.k_2.f($this$TextButton, "$this$Button");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // Build the power icon once and cache it
                    o0.f_2 powerIcon = g2.y_2.f;
                    // Null until the first draw; the built icon is then stored in g2.y_2.f and
                    // reused.
                    if (powerIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 fill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        // The commands form two shapes, each ended by f(): first a short bar
                        // starting at (13, 3), then the outer arc starting at (17.83, 5.17);
                        // path.a then carries the commands into the builder.
                        V5.o_2 path = new V5.o_2(1);
                        path.m(13.0F, 3.0F);
                        path.j(-2.0F);
                        path.r(10.0F);
                        path.j(2.0F);
                        path.k(13.0F, 3.0F);
                        path.f();
                        path.m(17.83F, 5.17F);
                        path.l(-1.42F, 1.42F);
                        path.g(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.h(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.o(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.h(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.k(6.17F, 5.17F);
                        path.g(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.h(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.o(9.0F, -4.03F, 9.0F, -9.0F);
                        path.h(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.f();
                        o0.e_2.a(builder, path.a, 0, fill);
                        powerIcon = builder.b();
                        g2.y_2.f = powerIcon;
                    }
                    // Drawn with description "Power", sized through c_2.j with 28, and with 0L in
                    // the tint position.
                    e1_2.a(powerIcon, "Power", androidx.compose.foundation.layout.c_2.j(companion, 28), 0L, $composer, 432, 8);
                }
                return unit;
            default:
                // Handles kind 6 and any kind value not matched above.
                t5.k_2.f($this$TextButton, "$this$Button");
                if (($dirty & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    O0.k_2 fontWeight = O0.k_2.l;
                    long fontSize = h2.t_2.b0(15);
                    // The only label with a fixed colour, i0.t_2.c, and an explicit font size from
                    // h2.t_2.b0(15); it takes no text style.
                    u4_2.b("OK", null, i0.t_2.c, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                }
                return unit;
        }
    }
}
