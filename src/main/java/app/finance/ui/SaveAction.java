/*
 * Acts as a no-argument save callback that reads up to four held state objects, builds one record
 * from them and passes it to onSave. Kind 0 builds a PersonGroup, kind 1 builds a vehicle log
 * record with fallback numbers, and any other kind builds an SMTP config. Kinds 0 and 1 also write
 * back to some of the states, but only after onSave returns, so onSave receives the values as they
 * were before the reset.
 */
package app.finance.ui;

import B5.o_2;
import com.velvazo.aiassistant.data.prefs.AppPrefs$VehicleLogRecord;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;
import com.velvazo.aiassistant.domain.finance.PersonGroup;
import f5.Unit;
import java.util.List;
import java.util.Set;
import app.rpc.Function0;
import app.rpc.Function1;

public final class SaveAction implements Function0 {
    public final int kind;
    public final Function1 onSave;
    public final P.Y_2 first;
    public final P.Y_2 second;
    public final P.Y_2 third;
    public final P.Y_2 fourth;

    public SaveAction(Function1 onSave, P.Y_2 first, P.Y_2 second, P.Y_2 third, P.Y_2 fourth, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onSave = this.onSave;
        P.Y_2 fourth = this.fourth;
        P.Y_2 third = this.third;
        P.Y_2 second = this.second;
        P.Y_2 first = this.first;
        switch (kind) {
            case 0: {
                Object companion = PersonGroup.Companion;
                List list = GroupScreens.items;
                PersonGroup group = (PersonGroup) first.getValue();
                String id;
                // editing keeps the existing id, a new group gets a fresh one
                if (group == null || (id = group.id) == null) {
                    // The new id comes from P0.r_2.i, called with the "grp_" prefix and the
                    // current time in milliseconds.
                    id = P0.r_2.i("grp_", System.currentTimeMillis());
                }
                // The name is the toString of o_2.Q0 applied to the second state's text.
                String name = o_2.Q0((String) second.getValue()).toString();
                Set members = (Set) third.getValue();
                onSave.invoke(new PersonGroup(id, name, members));
                // Fourth is set to false and first to null, while second and third keep their
                // values.
                fourth.setValue(Boolean.FALSE);
                first.setValue(null);
                return unit;
            }
            case 1: {
                String name = o_2.Q0((String) first.getValue()).toString();
                Long reading = B5.v_2.j0((String) second.getValue());
                // Each number has its own fallback for when B5.v_2.j0 or B5.u_2.X returns null:
                // reading 0, interval 3000 and cost 1500.0. For example, if j0 returns null for
                // the third text, the interval becomes 3000.
                long readingValue = reading != null ? reading.longValue() : 0L;
                Long interval = B5.v_2.j0((String) third.getValue());
                long intervalValue = interval != null ? interval.longValue() : 3000L;
                Double cost = B5.u_2.X((String) fourth.getValue());
                double costValue = cost != null ? cost.doubleValue() : 1500.0;
                onSave.invoke(new AppPrefs$VehicleLogRecord(name, readingValue, intervalValue, costValue));
                // Only the name and reading texts are cleared after saving; the interval and cost
                // texts stay as they were.
                first.setValue("");
                second.setValue("");
                return unit;
            }
            default: {
                String host = (String) first.getValue();
                Integer port = B5.v_2.h0((String) second.getValue());
                // The port falls back to 587 when B5.v_2.h0 returns null for the second state's
                // text.
                int portValue = port != null ? port.intValue() : 587;
                String user = (String) third.getValue();
                String password = (String) fourth.getValue();
                String from = (String) third.getValue();
                onSave.invoke(new SmtpConfig(portValue, host, user, password, from));
                return unit;
            }
        }
    }
}
