/*
 * The context-available listener each Hilt activity registers in its constructor (Hilt_*Activity's
 * inject on context available). When the activity's context becomes available, before onCreate's body
 * runs, it injects the activity's fields once through the activity component, chosen by variant:
 * 0 MainActivity, 1 ShortcutRunnerActivity, 2 UserActionTrampolineActivity,
 * 3 AutomationApiWidgetConfigActivity.
 */
package app.listener;

import android.content.Context;

import ads.NativeAdsBinderInjector;
import ads.NativeAdsUnitInjector;
import application.ApplicationInjector;
import operator.OperatorDetailsInjector;

import com.velvazo.aiassistant.ui.MainActivity;
import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity;
import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;

import base.ContextAvailableListener;

/**
 * Each activity's constructor builds one instance with its own variant, and the callback can reach
 * it more than once, so every branch checks the activity's injected flag before injecting.
 */
public class ActivityContextListener implements ContextAvailableListener {
    public final Object activity;
    public final int variant;

    public ActivityContextListener(Object activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any variant other than 0, 1 or 2 falls to default and is cast to
        // AutomationApiWidgetConfigActivity, so a wrong pairing of activity and variant throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                // MainActivity alone reaches its injector through getComponent(); the other three
                // use generatedComponent().
                MainActivity a = (MainActivity) activity;
                if (!a.injected) {
                    // The flag is set before the inject call, so if injection throws, the flag
                    // stays true and later callbacks on that activity do not retry.
                    a.injected = true;
                    ((ApplicationInjector) a.getComponent()).injectMainActivity(a);
                }
                return;
            }
            case 1: {
                ShortcutRunnerActivity a = (ShortcutRunnerActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    ((NativeAdsBinderInjector) a.generatedComponent()).injectShortcutRunnerActivity(a);
                }
                return;
            }
            case 2: {
                UserActionTrampolineActivity a = (UserActionTrampolineActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    ((NativeAdsUnitInjector) a.generatedComponent()).injectUserActionTrampolineActivity(a);
                }
                return;
            }
            default: {
                AutomationApiWidgetConfigActivity a = (AutomationApiWidgetConfigActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    ((OperatorDetailsInjector) a.generatedComponent()).injectAutomationApiWidgetConfigActivity(a);
                }
            }
        }
    }
}
