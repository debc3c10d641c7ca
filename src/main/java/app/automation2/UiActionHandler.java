/*
 * Performs one of five UI actions picked by mode, each using context and valueFlow: a date picker
 * seeded with valueFlow's number (0), a share chooser for the tool output (1), a date dialog (2),
 * and clipboard copies labelled URL (3) or Case (any other mode). Only modes 0 and 2 hand
 * valueFlow to a callback class; the others only read it.
 */
package app.automation2;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.assistant2.AssistantScreens;

import java.util.Calendar;

public final class UiActionHandler implements s5.a_2 {
    public final int mode;

    public final P.Y_2 valueFlow;

    public final Context context;

    /**
     * This constructor always yields mode 0.
     */
    public UiActionHandler(P.Y_2 valueFlow, Context context) {
        this.mode = 0;
        this.valueFlow = valueFlow;
        this.context = context;
    }

    public UiActionHandler(Context context, P.Y_2 valueFlow, int i) {
        this.mode = i;
        this.context = context;
        this.valueFlow = valueFlow;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        switch (mode) {
            case 0:
                long tl = ((Number) this.valueFlow.getValue()).longValue();
                StateValueSetter callback = new StateValueSetter(this.valueFlow, 5);
                AssistantScreens.showDatePicker(this.context, tl, callback);
                return unit;
            case 1:
                Intent intentCreateChooser = new Intent("android.intent.action.SEND");
                intentCreateChooser.setType("text/plain");
                // valueFlow must hold a ToolOutput here; only its mainOutput is sent as the
                // plain-text extra.
                intentCreateChooser.putExtra("android.intent.extra.TEXT", ((ToolOutput) this.valueFlow.getValue()).mainOutput);
                intentCreateChooser.addFlags(268435456);
                Context context = this.context;
                // Wrapping the intent in createChooser makes the system show a picker titled Share
                // Output instead of sending the intent straight to one handler.
                Intent intent = Intent.createChooser(intentCreateChooser, "Share Output");
                context.startActivity(intent);
                return unit;
            case 2:
                Calendar calendar = Calendar.getInstance();
                // The dialog's year, month and day arguments come from the current Calendar, not
                // from valueFlow, which only reaches DatePickerListener.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.context, new DatePickerListener(this.valueFlow, 1), calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.show();
                return unit;
            case 3: {
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager = null;
                // instanceof also fails on a null service, so a missing clipboard makes the copy a
                // silent no-op rather than a crash.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager == null) {
                    return unit;
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("URL", (String) this.valueFlow.getValue()));
                return unit;
            }
            // Mode 4 and above, or any negative mode, copies under the Case label.
            default: {
                Object systemService = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager = null;
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                if (clipboardManager == null) {
                    return unit;
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Case", (String) this.valueFlow.getValue()));
                return unit;
            }
        }
    }
}
