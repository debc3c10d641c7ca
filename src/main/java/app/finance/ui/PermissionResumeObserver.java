/*
 * Refreshes two permission flags each time the observed lifecycle resumes: whether READ_SMS is
 * granted and whether the notification listener service is enabled. Checking on resume lets
 * changes made in system settings while the screen was away show up once it returns; every other
 * event is ignored.
 */
package app.finance.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ledger.ServiceCompanion;
import com.velvazo.aiassistant.data.finance.BankNotificationListenerService;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionChecker;
import runtime.MutableState2;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState2 notificationGranted;
    public final MutableState2 smsGranted;

    /**
     * The argument order is sms state, notification state, then context, which differs from the
     * field order; swapping the two states would put each result in the other's place.
     */
    public PermissionResumeObserver(MutableState2 smsGranted, MutableState2 notificationGranted, Context context) {
        this.context = context;
        this.smsGranted = smsGranted;
        this.notificationGranted = notificationGranted;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            this.smsGranted.setValue(Boolean.valueOf(PermissionChecker.checkSelfPermission(context, "android.permission.READ_SMS") == 0));
            BankNotificationListenerService.Companion.getClass();
            this.notificationGranted.setValue(Boolean.valueOf(ServiceCompanion.isEnabled(context)));
        }
    }
}
