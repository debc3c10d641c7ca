/*
 * Draws a bill summary card. classId 0 draws the content: a title, a count line for upcoming and
 * paid bills, and the formatted total of all upcoming bills. Any other classId builds a new
 * classId-0 instance over the same lists and passes it to M.j1_2.c, along with a color that
 * M.j1_2.p derives from 0.5 and a value read through composer.l(M.o0_2.a).
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import app.ledger.Bill;
import app.ledger.EntityMapper;

import b0.o_2;

import java.util.Iterator;
import java.util.List;

public final class BillsSummaryCard implements s5.h_2 {
    public final List $bills;
    public final List $paidBills;
    public final int classId;

    public BillsSummaryCard(List list, List list2, int i) {
        this.classId = i;
        this.$bills = list;
        this.$paidBills = list2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Draws unless bits 0 and 4 of obj3 give exactly 16 and composer.E() is true. In
                // that case only composer.R() runs.
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 14);
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                    int i = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.a0();
                    // composer.O decides whether composer.m(nodeFactory) or composer.j0() is
                    // called. The inner node repeats the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 updateBlock = A0.i_2.e;
                    // The update blocks e, d, f and c are applied in this order, and the same four
                    // A0.i_2 fields are reused for the inner node. Block f runs only when
                    // composer.O is true or the saved composer.P_3 value differs from
                    // composer.N().
                    P.d_2.T(composer, rowPolicy, updateBlock);
                    A0.h_2 updateBlock2 = A0.i_2.d;
                    P.d_2.T(composer, rowLocals, updateBlock2);
                    A0.h_2 updateBlock3 = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(i))) {
                        s.c_2.l(i, composer, i, updateBlock3);
                    }
                    A0.h_2 updateBlock4 = A0.i_2.c;
                    P.d_2.T(composer, rowModifier, updateBlock4);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                    int i2 = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    o_2 columnModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, columnPolicy, updateBlock);
                    P.d_2.T(composer, columnLocals, updateBlock2);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(i2))) {
                        s.c_2.l(i2, composer, i2, updateBlock3);
                    }
                    P.d_2.T(composer, columnModifier, updateBlock4);
                    J0.J textStyle = ((B4_2) composer.l(C4_2.a)).i;
                    O0.k_2 fontWeight = O0.k_2.k;
                    u4_2.b("Pay Bills (Auto-Deduplicated)", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    // The counts are the raw sizes of the two lists. For example, 3 bills and 5
                    // paid give "3 upcoming · 5 paid · …". This method merges no entries.
                    u4_2.b(this.$bills.size() + " upcoming · " + this.$paidBills.size() + " paid · Repeated reminders merged automatically", null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65530);
                    // There are two a0 sequences and two r(true) calls. The title and count texts
                    // come before the first r(true), and the amount text comes between the two.
                    composer.r(true);
                    // The total sums only $bills, not $paidBills, as a double. An empty list gives
                    // 0.0, which is still formatted and shown. For example, amounts 12.5 and 7.5
                    // give 20.0.
                    Iterator it2 = this.$bills.iterator();
                    double d = 0.0d;
                    while (it2.hasNext()) {
                        d += ((Bill) it2.next()).amount;
                    }
                    double d2 = d;
                    u4_2.b(EntityMapper.formatAmount(d2), null, ((M.m0_2) composer.l(M.o0_2.a)).a, 0L, null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).h, composer, 196608, 0, 65498);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return f5.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.E()) {
                    // A fresh classId-0 BillsSummaryCard with the same two lists is passed through
                    // X.i_2.b, so its content comes from case 0 above.
                    M.j1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                            M.j1_2.p(i0.t_2.b(0.5F, ((M.m0_2) composer2.l(M.o0_2.a)).c), composer2, 0), null, null,
                            X.i_2.b(1394781115, new BillsSummaryCard(this.$bills, this.$paidBills, 0), composer2), composer2, 196614, 26);
                } else {
                    composer2.R();
                }
                return f5.A_2.a;
        }
    }
}
