/*
 * Draws one of two small header pieces for a PredictionSummary, chosen by the kind given to the
 * constructor. n takes the composer and an int mask. When the mask's low two bits equal 2 and
 * composer.E() returns true, n only calls composer.R(); otherwise it emits content. Kind 0 emits
 * one padded label made from indiaTomorrowImpactLevel and " IMPACT". Any other kind emits a padded
 * column of up to two optional summary labels and then a fixed session line.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.i0_2;

public final class SignalHeaderContent implements s5.g {
    public final int kind;
    /**
     * Both kinds read this without a null check, so it must be non-null whenever n emits content.
     */
    public final PredictionSummary summary;

    public SignalHeaderContent(PredictionSummary predictionSummary, int kind) {
        this.kind = kind;
        this.summary = predictionSummary;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // indiaTomorrowImpactLevel and " IMPACT" are passed to P0.r_2.k in that order.
                    // The text gets padding arguments 8 and 3, style o and weight O0.k_2.k.
                    String impactLabel = P0.r_2.k(this.summary.indiaTomorrowImpactLevel, " IMPACT");
                    long white = i0.t_2.c;
                    J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).o;
                    O0.k_2 fontWeight = O0.k_2.k;
                    u4_2.b(impactLabel, androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 8, 3), white, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 197040, 0, 65496);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                // This is the same skip test as kind 0: with a mask of 3 or 0 the low bits are not
                // 2, so content is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(b0.l_2.a, 10, 6);
                    // Column with gap 2 inside padding 10 and 6. The node is created or reused
                    // depending on composer.O, and the r(true) after the session line ends it.
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(2), b0.b_2.r, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    i0_2 localMap = composer.n();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeConstructor = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, columnPolicy, A0.i_2.e);
                    P.d_2.T(composer, localMap, A0.i_2.d);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                        s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    P.d_2.T(composer, materializedModifier, A0.i_2.c);
                    composer.W(1907304419);
                    PredictionSummary predictionSummary = this.summary;
                    // Each optional label sits in its own W/r(false) group and is drawn only when
                    // B5.o_2.v0 returns false for it. The session line is drawn in every case.
                    if (!B5.o_2.v0(predictionSummary.predictedAtLabel)) {
                        J0.J labelStyle = ((B4_2) composer.l(C4_2.a)).o;
                        long labelColor = ((m0_2) composer.l(o0_2.a)).s_3;
                        u4_2.b(predictionSummary.predictedAtLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.W(1907312268);
                    if (!B5.o_2.v0(predictionSummary.effectiveWindowLabel)) {
                        J0.J windowStyle = ((B4_2) composer.l(C4_2.a)).o;
                        O0.k_2 fontWeight = O0.k_2.j;
                        // The window label uses CardSurface.accentColor and weight O0.k_2.j, while
                        // the predicted-at label uses scheme colour s_3.
                        long windowColor = CardSurface.accentColor;
                        u4_2.b(predictionSummary.effectiveWindowLabel, null, windowColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, windowStyle, composer,
                                196992, 0, 65498);
                    }
                    composer.r(false);
                    J0.J sessionStyle = ((B4_2) composer.l(C4_2.a)).o;
                    u4_2.b("MCX Live Session: 9:00 AM – 11:30 PM IST (Mon–Fri)", null,
                            ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, sessionStyle, composer, 6, 0, 65530);
                    composer.r(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return f5.A_2.a;
    }
}
