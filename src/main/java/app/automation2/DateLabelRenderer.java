/*
 * Button-label content that shows a date held in dateState, prefixed "From: " for classId 0 and
 * "To: " for any other classId, formatted with the given SimpleDateFormat. The state is read and
 * formatted each time m runs and draws, so the label follows the state's current value.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateLabelRenderer implements s5.h_2 {
    public final int classId;
    public final SimpleDateFormat format;
    public final P.Y_2 dateState;

    /**
     * Parameter order is (format, dateState, classId).
     */
    public DateLabelRenderer(SimpleDateFormat simpleDateFormat, P.Y_2 state, int i) {
        this.classId = i;
        this.format = simpleDateFormat;
        this.dateState = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        String label;
        switch (this.classId) {
            case 0:
                y.T_2 buttonScope = (y.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t5.k_2.f(buttonScope, "$this$OutlinedButton");
                // Drawing happens unless changed & 17 equals exactly 16 and composer.E() is true.
                // Example: changed 17 gives 17, so it always draws.
                if ((changed & 17) != 16 || !composer.E()) {
                    // dateState may hold any Number; its long value is taken as milliseconds since
                    // the epoch by Date and rendered using the format's own pattern and time zone.
                    label = P0.r_2.x("From: ", this.format.format(new Date(((Number) this.dateState.getValue()).longValue())));
                    u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((B4_2) composer.l(C4_2.a)).o, composer, 0, 3072, 57342);
                } else {
                    composer.R();
                }
                break;
            default:
                y.T_2 buttonScope2 = (y.T_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t5.k_2.f(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    label = P0.r_2.x("To: ", this.format.format(new Date(((Number) this.dateState.getValue()).longValue())));
                    u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((B4_2) composer2.l(C4_2.a)).o, composer2, 0, 3072, 57342);
                } else {
                    composer2.R();
                }
                break;
        }
        return f5.A_2.a;
    }
}
