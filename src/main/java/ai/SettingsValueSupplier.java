/*
 * Returns one AI settings value on demand, chosen by kind: 0 gives the primary provider, 1 the
 * fallback provider, 2 whether fallback is enabled. Any other kind gives the daily-limit message.
 */
package ai;

import app.core.ComposeTextUtils;
import app.prefs.AiTokenUsageSnapshot;
import app.prefs.AppPreferenceStore;

// Supplies one AI-related settings value; `kind` selects which.
public final class SettingsValueSupplier implements s5.a_2 {
    public final int kind;
    public final AppPreferenceStore settings;

    public SettingsValueSupplier(AppPreferenceStore appPreferenceStore, int i) {
        this.kind = i;
        this.settings = appPreferenceStore;
    }

    @Override
    public final Object c() {
        AppPreferenceStore appPreferenceStore = this.settings;
        switch (this.kind) {
            case 0:
                return appPreferenceStore.primaryProvider();
            case 1:
                return appPreferenceStore.fallbackProvider();
            case 2:
                // When the ai_fallback_enabled key has never been stored, this reads true.
                return Boolean.valueOf(appPreferenceStore.prefs.getBoolean("ai_fallback_enabled", true));
            default:
                AiTokenUsageSnapshot aiTokenUsageSnapshot = (AiTokenUsageSnapshot) ((H5.W_2) appPreferenceStore.tokenUsageFlow.f).getValue();
                String str = null;
                // Returns null while the daily limit is not exceeded. Otherwise the message
                // reports today's total tokens, then " / ", then the daily limit.
                if (aiTokenUsageSnapshot.isDailyLimitExceeded()) {
                    StringBuilder sb = new StringBuilder("Daily AI token limit reached (");
                    sb.append(aiTokenUsageSnapshot.todayTotalTokens);
                    sb.append(" / ");
                    str = ComposeTextUtils.g(aiTokenUsageSnapshot.dailyLimitTokens, "). Increase or reset the limit in Settings → AI Providers.", sb);
                }
                return str;
        }
    }
}
