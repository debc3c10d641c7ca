/*
 * Supplies the inner content of four buttons on the IR remote screen, chosen by caseIndex, each
 * driven by one flag of the shared IrRemoteUiState. Case 0 is the discovery button, case 1 the
 * signal-capture button, case 2 the save label, and the default case the library button. Every
 * case first checks the flags argument and may return early without drawing. Otherwise it draws
 * through the composer passed as the second argument and returns the unit value.
 */
package app.ir.ui;

import M.I2_2;
import M.e1_2;
import M.u4_2;

public final class ButtonContentLambda implements s5.h_2 {
    /**
     * 0 selects discovery, 1 capture, 2 the save label, and any other value the library button.
     */
    public final int caseIndex;
    public final IrRemoteUiState state;

    public ButtonContentLambda(IrRemoteUiState irRemoteUiState, int i) {
        this.caseIndex = i;
        this.state = irRemoteUiState;
    }

    /**
     * obj is the layout receiver, obj2 the composer and obj3 an integer flags value.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        b0.l_2 companion = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        IrRemoteUiState irRemoteUiState = this.state;
        switch (this.caseIndex) {
            case 0:
                y.T_2 columnLayout = (y.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.k_2.f(columnLayout, "$this$OutlinedButton");
                // Drawing is skipped when bit 16 is set, bit 1 is clear and composer.E() returns
                // true. Flags 16 or 48 pass the bit test; 17 does not.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // While discoveringHubs is set, I2_2.a is drawn in place of the icon. The label
                // after the branch is drawn in both states.
                if (irRemoteUiState.discoveringHubs) {
                    // Each branch brackets its calls between W, with its own integer key, and
                    // r(false).
                    composer.W(-995702418);
                    I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 14), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.r(false);
                } else {
                    composer.W(-995582758);
                    o0.f_2 imageVector = app.tools2.E_2.i;
                    // The vector is built only on the first call and kept in the static
                    // app.tools2.E_2.i, so later calls skip the path building and reuse the same
                    // object.
                    if (imageVector == null) {
                        // A 24 by 24 vector named "Filled.WifiFind", made of two paths, each added
                        // with its own painter builder of the same colour j.
                        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = o0.G_2.a;
                        long j = i0.t_2.b;
                        ui.graphics.canvas.S_2 painterBuilder = new ui.graphics.canvas.S_2(j);
                        V5.o_2 pathBuilder = A.s_2.b(11.0f, 14.0f);
                        pathBuilder.h(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.h(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f);
                        pathBuilder.k(24.0f, 8.98f);
                        pathBuilder.g(20.93f, 5.9f, 16.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.g(7.31f, 4.0f, 3.07f, 5.9f, 0.0f, 8.98f);
                        pathBuilder.k(12.0f, 21.0f);
                        pathBuilder.l(1.86f, -1.87f);
                        pathBuilder.g(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f);
                        pathBuilder.f();
                        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, painterBuilder);
                        ui.graphics.canvas.S_2 painterBuilder2 = new ui.graphics.canvas.S_2(j);
                        V5.o_2 pathBuilder2 = A.s_2.b(21.0f, 14.0f);
                        pathBuilder2.h(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.o(-4.0f, 1.76f, -4.0f, 4.0f);
                        pathBuilder2.h(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.h(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
                        pathBuilder2.k(21.59f, 20.0f);
                        pathBuilder2.k(23.0f, 18.59f);
                        pathBuilder2.l(-2.56f, -2.56f);
                        pathBuilder2.g(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(15.0f, 14.0f);
                        pathBuilder2.h(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
                        pathBuilder2.o(2.0f, 0.88f, 2.0f, 2.0f);
                        pathBuilder2.h(0.0f, 1.12f, -0.88f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.n(15.0f, 15.12f, 15.0f, 14.0f);
                        pathBuilder2.f();
                        o0.e_2.a(imageVectorBuilder, pathBuilder2.a, 0, painterBuilder2);
                        // Stored only after both paths have been added.
                        imageVector = imageVectorBuilder.b();
                        app.tools2.E_2.i = imageVector;
                    }
                    e1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, composer, 432, 8);
                    composer.r(false);
                }
                y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 6));
                // The same fixed label is passed in both states.
                u4_2.b("Discover ESP32", null, i0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 390, 3072, 122874);
                return unit;
            case 1:
                y.T_2 columnLayout2 = (y.T_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.k_2.f(columnLayout2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                    return unit;
                }
                // While learningBusy is set, I2_2.a and a prompt to press a remote button replace
                // the icon and the capture start label.
                if (irRemoteUiState.learningBusy) {
                    composer2.W(1668016368);
                    I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), RemoteSections.getOutlineColor(composer2), 2, 0L, 0, composer2, 390, 24);
                    y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    u4_2.b("Point Remote at ESP32 & Press Button\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.r(false);
                } else {
                    composer2.W(1668261206);
                    e1_2.a(d6.d_2.J(), null, null, 0L, composer2, 48, 12);
                    y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(companion, 8));
                    u4_2.b("Start IR Signal Capture", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.r(false);
                }
                return unit;
            case 2:
                y.T_2 columnLayout3 = (y.T_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t5.k_2.f(columnLayout3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                    return unit;
                }
                // learnTestedOk chooses between the verified and unverified save labels; this case
                // has no W-keyed branch.
                u4_2.b(irRemoteUiState.learnTestedOk ? "2. Save (Verified)" : "2. Save (Unverified)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
            default:
                y.T_2 columnLayout4 = (y.T_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t5.k_2.f(columnLayout4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                    return unit;
                }
                // While loadingLibrary is set, I2_2.a is drawn instead of the icon from
                // p2.f_2.N(); this button has no text.
                if (irRemoteUiState.loadingLibrary) {
                    composer4.W(1355752031);
                    I2_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), RemoteSections.getOutlineColor(composer4), 2, 0L, 0, composer4, 390, 24);
                    composer4.r(false);
                } else {
                    composer4.W(1355755623);
                    e1_2.a(p2.f_2.N(), null, null, 0L, composer4, 48, 12);
                    composer4.r(false);
                }
                return unit;
        }
    }
}
