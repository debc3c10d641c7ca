/*
 * Opens a settings dialog or starts a sign-in when c() runs, using a context, a settings view
 * model and one state value. Branch 0 shows a notification time picker seeded from the current
 * settings. Every other id launches SignInWithGoogle on the view model's scope with the web client
 * id read at click time. The first constructor always fixes id 0, while the second takes the id
 * from its caller.
 */
package app.assistant;

import P.Q0_2;

import android.app.TimePickerDialog;
import android.content.Context;

public final class DialogLaunchAction implements s5.a_2 {
    public final int $r8$classId;
    public final Context f$0;
    public final P.Y_2 f$1;
    public final SettingsViewModel f$2;

    public DialogLaunchAction(Context context, SettingsViewModel settingsViewModel, P.Y_2 mutableState) {
        this.$r8$classId = 0;
        this.f$0 = context;
        this.f$2 = settingsViewModel;
        this.f$1 = mutableState;
    }

    public DialogLaunchAction(SettingsViewModel settingsViewModel, Context context, P.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$2 = settingsViewModel;
        this.f$0 = context;
        this.f$1 = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0: {
                // The listener gets the view model, so the picked time reaches the view model
                // rather than this object.
                NotificationTimeListener listener = new NotificationTimeListener(this.f$2);
                Q0_2 mutableState = this.f$1;
                int hour = ((SettingsUiState) mutableState.getValue()).notifHour;
                int minute = ((SettingsUiState) mutableState.getValue()).notifMinute;
                Context context = this.f$0;
                // The picker opens at the stored hour and minute, and false selects the 12-hour
                // clock layout.
                new TimePickerDialog(context, listener, hour, minute, false).show();
                return f5.A_2.a;
            }
            case 1: {
                // The client id is read when the click happens, so later edits to the field are
                // picked up; the context is passed on as the activity context.
                String webClientId = (String) this.f$1.getValue();
                SettingsViewModel settingsViewModel = this.f$2;
                Context context = this.f$0;
                t5.k_2.f(context, "activityContext");
                t5.k_2.f(webClientId, "webClientId");
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new SignInWithGoogle(settingsViewModel, context, webClientId, null), 3);
                return f5.A_2.a;
            }
            default: {
                // Does the same as branch 1, so any id other than 0 or 1 also starts sign-in.
                String webClientId = (String) this.f$1.getValue();
                SettingsViewModel settingsViewModel = this.f$2;
                Context context = this.f$0;
                t5.k_2.f(context, "activityContext");
                t5.k_2.f(webClientId, "webClientId");
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new SignInWithGoogle(settingsViewModel, context, webClientId, null), 3);
                return f5.A_2.a;
            }
        }
    }
}
