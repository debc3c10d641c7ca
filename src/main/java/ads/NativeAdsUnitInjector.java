/*
 * Hilt's generated UserActionTrampolineActivity_GeneratedInjector: the activity component fills the
 * trampoline's injected DAOs.
 */
package ads;

import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity;

public interface NativeAdsUnitInjector {
    void injectUserActionTrampolineActivity(UserActionTrampolineActivity activity);
}
