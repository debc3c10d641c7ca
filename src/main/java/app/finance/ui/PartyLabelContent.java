/*
 * Draws a one-line party label made of an icon, a small spacer and text that puts "From: " before
 * the formatted $creditorId when classId is 0, and "To: " for any other classId. The two branches
 * are the same apart from that prefix.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

public final class PartyLabelContent implements s5.h_2 {
    public final long $creditorId;
    public final int classId;

    /**
     * The id comes first and classId second. classId is not range-checked, so any value other than
     * 0 gives the "To: " label.
     */
    public PartyLabelContent(long j, int i) {
        this.classId = i;
        this.$creditorId = j;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    o0.f_2 icon = a.a_2.C();
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    M.e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 15), 0L, composer, 432, 8);
                    y.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
                    u4_2.b("From: ".concat(ServiceHelpers.format(this.$creditorId)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 3072, 57342);
                }
                // The same shared f5.A_2.a value is returned whether or not anything was drawn.
                return f5.A_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    o0.f_2 icon2 = a.a_2.C();
                    b0.l_2 modifierCompanion2 = b0.l_2.a;
                    M.e1_2.a(icon2, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion2, 15), 0L, composer2, 432, 8);
                    y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 4));
                    u4_2.b("To: ".concat(ServiceHelpers.format(this.$creditorId)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((B4_2) composer2.l(C4_2.a)).o, composer2, 0, 3072, 57342);
                }
                return f5.A_2.a;
        }
    }
}
