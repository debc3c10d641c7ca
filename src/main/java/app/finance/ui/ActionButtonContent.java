/*
 * Supplies the text label for one of four finance buttons, with variant picking the button and
 * active picking one of its two wordings. m receives the button scope, the composer and an int of
 * flag bits. It either calls composer.R() or emits one text through u4_2.b, and it returns A_2.a
 * in every case.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import P.p_2;
import f5.A_2;
import app.rpc.h_2;
import t5.k_2;
import y.T_2;

// Label content of the two-state finance buttons; variant selects which button.
public final class ActionButtonContent implements h_2 {
    /**
     * Only 0, 1 and 2 have cases of their own; every other value, 3 or negative alike, falls to
     * the download labels in default.
     */
    public final int variant;
    /**
     * Selects the second wording of each pair; for example, variant 0 with active true shows Mark
     * Unpaid and with active false shows Mark Paid.
     */
    public final boolean active;

    public ActionButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                T_2 outlinedButton = (T_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(outlinedButton, "$this$OutlinedButton");
                // The label is skipped only when the flag bits under mask 17 equal exactly 16 and
                // composer.E() returns true. Flags 16 reach the E() check, while flags 17 or 0
                // mask to 17 or 0 and always emit the label.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String str = this.active ? "Mark Unpaid" : "Mark Paid";
                    u4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 0, 65534);
                }
                return A_2.a;
            case 1:
                T_2 button = (T_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    String str2 = this.active ? "Planning..." : "Ask AI Plan";
                    // Unlike the other three branches, the style slot gets null instead of the o
                    // style read from composer.l(C4_2.a), and the last int is 131070 instead of
                    // 65534.
                    u4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            case 2:
                T_2 outlinedButton2 = (T_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.f(outlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    String str3 = this.active ? "Active ✓" : "Use Model";
                    u4_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer3.l(C4_2.a)).o, composer3, 0, 0, 65534);
                }
                return A_2.a;
            default:
                T_2 outlinedButton3 = (T_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                k_2.f(outlinedButton3, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    String str4 = this.active ? "Re-Download" : "Download GGUF";
                    u4_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer4.l(C4_2.a)).o, composer4, 0, 0, 65534);
                }
                return A_2.a;
        }
    }
}
