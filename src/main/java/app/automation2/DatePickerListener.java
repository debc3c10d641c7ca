/*
 * Receives the date picked in a DatePickerDialog and delivers it in one of two forms chosen by
 * kind. Kind 0 gets epoch milliseconds at local midnight through an s5.e_2 callback; every other
 * kind gets year-month-day text in a P.Y_2 state.
 */
package app.automation2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object state;

    public DatePickerListener(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        switch (this.kind) {
            case 0: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day, 0, 0, 0);
                // Field 14 is Calendar.MILLISECOND. Zeroing it along with hour, minute and second
                // makes two picks of the same day give equal millis.
                calendar.set(14, 0);
                Long dateMillis = Long.valueOf(calendar.getTimeInMillis());
                ((s5.e_2) this.state).q(dateMillis);
                break;
            }
            default: {
                // DatePicker months start at 0, so month + 1 is written: index 0 becomes 01 and
                // index 11 becomes 12.
                String isoDate = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{year, month + 1, day}, 3));
                ((P.Y_2) this.state).setValue(isoDate);
                break;
            }
        }
    }
}
