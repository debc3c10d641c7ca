/*
 * Draws the spend-insights card for a SpendSummary through one callable with two modes chosen by
 * variant. The default mode emits the outer card at full width with a tinted container and a
 * border, and hands a new instance in mode 0 to it as content, with the same summary and
 * onDismiss. Mode 0 builds the inside: a padded column holding a header row (icon, title, dismiss
 * button) and then one bullet line per entry in summary.insights. Both modes bypass their body
 * when the incoming flag bits mask to 16 and composer.E() holds.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.billing.SpendSummary;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ListIterator;

public final class SpendIntelligenceContent implements s5.h_2 {
    /**
     * Selects the branch in m: 0 draws the card contents, and any other value draws the card frame
     * around a mode-0 instance.
     */
    public final int variant;
    public final SpendSummary summary;
    /**
     * Given to the dismiss button in the header as its callback; m itself never calls it.
     */
    public final s5.a_2 onDismiss;

    public SpendIntelligenceContent(SpendSummary spendSummary, s5.a_2 onDismiss, int i) {
        this.variant = i;
        this.summary = spendSummary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Card body: header row (icon, title, dismiss button) followed by one bullet line per insight
                    y.v_2 columnScope = (y.v_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    // Only the bits in 17 are tested. With flags 16 the body may be bypassed
                    // through composer.R(), while flags such as 0 or 17 always redraw.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        // The column's children are spaced by 8 and sit inside the 14 applied to
                        // paddedModifier, so the header and every bullet line share that spacing.
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        // Each layout node below follows one sequence: read the hash and locals,
                        // call a0, use nodeFactory when composer.O is set or j0 otherwise, then
                        // write policy, locals, hash and modifier through the A0.i_2 setters. The
                        // hash is written only when composer.O is set or the stored value differs.
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 policySetter = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, policySetter);
                        A0.h_2 localsSetter = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, localsSetter);
                        A0.h_2 hashSetter = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, hashSetter);
                        }
                        A0.h_2 modifierSetter = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, modifierSetter);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        y.g rowArrangement = y.m_2.g;
                        b0.f_2 rowAlignment = b0.b_2.p;
                        // The header row spans the full width and holds the title row first and
                        // the dismiss button second, placed by rowArrangement and rowAlignment.
                        y.S_2 headerPolicy = y.Q_2.a(rowArrangement, rowAlignment, composer, 54);
                        int headerHash = composer.P_3;
                        P.i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, policySetter);
                        P.d_2.T(composer, headerLocals, localsSetter);
                        if (composer.O || !t5.k_2.a(composer.N(), headerHash)) {
                            s.c_2.l(headerHash, composer, headerHash, hashSetter);
                        }
                        P.d_2.T(composer, headerModifier, modifierSetter);
                        // The nested title row puts 6 between icon and text and reuses
                        // rowAlignment.
                        y.S_2 titlePolicy = y.Q_2.a(y.m_2.h(6), rowAlignment, composer, 54);
                        int titleHash = composer.P_3;
                        P.i0_2 titleLocals = composer.n();
                        b0.o_2 titleModifier = b0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, titlePolicy, policySetter);
                        P.d_2.T(composer, titleLocals, localsSetter);
                        if (composer.O || !t5.k_2.a(composer.N(), titleHash)) {
                            s.c_2.l(titleHash, composer, titleHash, hashSetter);
                        }
                        P.d_2.T(composer, titleModifier, modifierSetter);
                        o0.f_2 icon = app.tools2.E_2.F0();
                        // The tint is the a field of the value read through M.o0_2.a, the same
                        // source the outer frame uses for its container and border colours.
                        long iconTint = ((M.m0_2) composer.l(M.o0_2.a)).a;
                        M.e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), iconTint, composer, 432, 0);
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b("Spend Intelligence", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // The three r(true) calls come after the title text, after the dismiss
                        // button and at the very end, which mirrors the three a0 calls for the
                        // column, header row and title row. Moving one would change which node the
                        // later content is added to.
                        composer.r(true);
                        X.d_2 dismissIcon = ComposableSingletons.dismissIconContent;
                        M.j1_2.o(this.onDismiss, null, false, null, null, null, null, null, null, dismissIcon, composer,
                                805306368, 510);
                        composer.r(true);
                        // W(-1542447329) before the loop and r(false) after it bracket the bullet
                        // lines, whose count varies with summary.insights.
                        composer.W(-1542447329);
                        ListIterator iterator = this.summary.insights.listIterator(0);
                        while (true) {
                            A0.q_2 cursor = (A0.q_2) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            // Each insight string goes to P0.r_2.x with a bullet and a space and
                            // is drawn in the body style. An empty insights list leaves only the
                            // header.
                            String line = P0.r_2.x("\u2022 ", (String) cursor.next());
                            J0.J bodyStyle = ((B4_2) composer.l(C4_2.a)).l;
                            u4_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        P.R0_2 colorSchemeLocal = M.o0_2.a;
                        // The border has width 1 and uses scheme colour B with 0.5. The container,
                        // passed through M.j1_2.p, uses scheme colour r with 0.4. Both colours go
                        // through i0.t_2.b and are read via colorSchemeLocal.
                        u.t_2 border = p2.r_2.a(1,
                                i0.t_2.b(0.5F, ((M.m0_2) composer.l(colorSchemeLocal)).B));
                        M.j1_2.c(fillWidth, null,
                                M.j1_2.p(i0.t_2.b(0.4F, ((M.m0_2) composer.l(colorSchemeLocal)).r), composer, 0),
                                null, border,
                                X.i_2.b(-467124350, new SpendIntelligenceContent(this.summary, this.onDismiss, 0),
                                        composer),
                                composer, 196614, 10);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
