/*
 * Hilt's generated ShortcutRunnerActivity_GeneratedInjector: the activity component fills the shortcut
 * runner's injected fields (the automation engine and prefs).
 */
package ads;

import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity;

public interface NativeAdsBinderInjector {
    void injectShortcutRunnerActivity(ShortcutRunnerActivity activity);
}
