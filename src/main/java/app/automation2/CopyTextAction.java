/*
 * Runs one of four actions chosen by mode. Mode 0 opens a date picker seeded with valueFlow's
 * number and hands StateUpdater the same valueFlow and doneFlag. Every other mode copies
 * valueFlow's string to the clipboard under a fixed label and then sets doneFlag to true.
 */
package app.automation2;

import android.content.Context;

import app.assistant2.AssistantScreens;
import app.tools2.HistoryScreens;

public final class CopyTextAction implements s5.a_2 {
    public final int mode;

    public final P.Y_2 valueFlow;

    public final P.Y_2 doneFlag;

    public final Context context;

    /**
     * This constructor always gives mode 0, the date-picker path.
     */
    public CopyTextAction(P.Y_2 valueFlow, P.Y_2 doneFlag, Context context) {
        this.mode = 0;
        this.valueFlow = valueFlow;
        this.doneFlag = doneFlag;
        this.context = context;
    }

    public CopyTextAction(Context context, P.Y_2 valueFlow, P.Y_2 doneFlag, int mode) {
        this.mode = mode;
        this.context = context;
        this.valueFlow = valueFlow;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                // The value must be a Number; it is read as a long before the dialog opens.
                long tl = ((Number) this.valueFlow.getValue()).longValue();
                StateUpdater callback = new StateUpdater(0, this.valueFlow, this.doneFlag);
                AssistantScreens.showDatePicker(this.context, tl, callback);
                return f5.A_2.a;
            case 1:
                HistoryScreens.copyToClipboard(this.context, "Base64", (String) this.valueFlow.getValue());
                this.doneFlag.setValue(Boolean.TRUE);
                return f5.A_2.a;
            case 2:
                HistoryScreens.copyToClipboard(this.context, "JSON", (String) this.valueFlow.getValue());
                this.doneFlag.setValue(Boolean.TRUE);
                return f5.A_2.a;
            // Any mode other than 0, 1 or 2, including negatives, uses the Password label.
            default:
                HistoryScreens.copyToClipboard(this.context, "Password", (String) this.valueFlow.getValue());
                this.doneFlag.setValue(Boolean.TRUE);
                return f5.A_2.a;
        }
    }
}
