/*
 * Requests one Android runtime permission through the captured handler, paired with a feature
 * label, when c() runs. The integer given at construction picks READ_SMS (0), POST_NOTIFICATIONS
 * (1), or RECORD_AUDIO for any other value.
 */
package app.assistant;

import app.nav.PermissionRequestHandler;

public final class PermissionRequestAction implements s5.a_2 {
    public final int $r8$classId;
    public final PermissionRequestHandler f$0;

    public PermissionRequestAction(PermissionRequestHandler permissionRequestHandler, int i) {
        this.$r8$classId = i;
        this.f$0 = permissionRequestHandler;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.request("android.permission.READ_SMS", "Finance SMS Sync");
                return f5.A_2.a;
            case 1:
                this.f$0.request("android.permission.POST_NOTIFICATIONS", "App Notifications");
                return f5.A_2.a;
            default:
                this.f$0.request("android.permission.RECORD_AUDIO", "Voice Assistant");
                return f5.A_2.a;
        }
    }
}
