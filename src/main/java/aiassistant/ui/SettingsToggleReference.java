/*
 * Calls a view model method chosen by caseIndex with one argument; the superclass holds arity,
 * flags, owner, receiver, name and signature. Case 0 sends a question to MarketViewModel. Cases 1
 * to 11 each write one boolean setting for SettingsViewModel and then refresh dependent state. Any
 * other index downloads a CatalogTool through ToolViewModel. Every path returns f5.A_2.a.
 */
package aiassistant.ui;

import H5.W_2;

import androidx.lifecycle.V_2;

import app.assistant.DisconnectBridgeAction;
import app.assistant.PhoneLinkToggleAction;
import app.assistant.SettingsViewModel;
import app.prefs.AppPreferenceStore;
import app.prefs.SecuritySettings;
import app.tools2.ToolViewModel;

import com.velvazo.aiassistant.data.tools.CatalogTool;

/** Function references to view model methods taking one argument, selected by case index. */
public final class SettingsToggleReference extends t5.i_2 implements s5.e_2 {
    /**
     * Must agree with the receiver type: case 0 casts g_2 to MarketViewModel, cases 1 to 11 to
     * SettingsViewModel and the rest to ToolViewModel, and a mismatch throws ClassCastException.
     */
    public final int caseIndex;

    public SettingsToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        // The constructor takes (arity, receiver, owner, name, signature, flags, index) but hands
        // the super call (arity, flags, owner, receiver, name, signature). For example, the market
        // chips pass (1, target, MarketViewModel.class, "askMarketAi", ..., 0, 0).
        super(arity, flags, owner, receiver, name, signature);
        caseIndex = index;
    }

    @Override
    public final Object q(Object arg) {
        switch (caseIndex) {
            case 0:
                {
                    String question = (String) arg;
                    t5.k_2.f(question, "p0");
                    ((MarketViewModel) this.g_2).askMarketAi(question);
                    return f5.A_2.a;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException on a null argument before any
                    // preference is written.
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    // Both Alexa flags live in the "gethub_web_sync" preferences file, opened with
                    // mode 0 (private), not in the prefs store used by later cases. apply()
                    // updates memory at once and writes to disk in the background, so
                    // refreshAlexaChat sees the new value.
                    settings.cloudApi.context.getSharedPreferences("gethub_web_sync", 0).edit()
                            .putBoolean("alexa_phone_link", enabled).apply();
                    SettingsViewModel.refreshAlexaChat(settings);
                    E5.z_2.t(V_2.j(settings), null, 0, new PhoneLinkToggleAction(enabled, settings, null), 3);
                    return f5.A_2.a;
                }
            case 2:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    settings.cloudApi.context.getSharedPreferences("gethub_web_sync", 0).edit()
                            .putBoolean("alexa_chat_share", enabled).apply();
                    SettingsViewModel.refreshAlexaChat(settings);
                    // Turning chat sharing off also launches DisconnectBridgeAction; turning it on
                    // only saves and refreshes.
                    if (!enabled) {
                        E5.z_2.t(V_2.j(settings), null, 0, new DisconnectBridgeAction(settings, null), 3);
                    }
                    return f5.A_2.a;
                }
            case 3:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    AppPreferenceStore store = settings.prefs;
                    // Cases 3 to 6 share one order: write the flag, call refreshFeatureSettings,
                    // then refreshState, so refreshState runs only after the store refresh has
                    // seen the new value.
                    store.preferences.edit().putBoolean("feature_rule_automation", enabled).apply();
                    store.refreshFeatureSettings();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 4:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    AppPreferenceStore store = settings.prefs;
                    store.preferences.edit().putBoolean("feature_ai_automation", enabled).apply();
                    store.refreshFeatureSettings();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 5:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    AppPreferenceStore store = settings.prefs;
                    store.preferences.edit().putBoolean("feature_spend_tracker", enabled).apply();
                    store.refreshFeatureSettings();
                    // Only the spend tracker flag also calls scheduler.schedule(1), placed between
                    // the store refresh and refreshState; it runs for both enabling and disabling.
                    settings.scheduler.schedule(1);
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 6:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    AppPreferenceStore store = settings.prefs;
                    store.preferences.edit().putBoolean("feature_ai_finance", enabled).apply();
                    store.refreshFeatureSettings();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 7:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    // Cases 7 to 10 skip refreshFeatureSettings and call only refreshState after
                    // the write.
                    settings.prefs.preferences.edit().putBoolean("ai_morning_summary", enabled).apply();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 8:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    settings.prefs.preferences.edit().putBoolean("ai_fallback_enabled", enabled).apply();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 9:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    settings.prefs.preferences.edit().putBoolean("accessibility_auto_disable_after_send", enabled)
                            .apply();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 10:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    settings.prefs.preferences.edit().putBoolean("alwaysApproveSensitive", enabled).apply();
                    settings.refreshState();
                    return f5.A_2.a;
                }
            case 11:
                {
                    boolean enabled = (Boolean) arg;
                    SettingsViewModel settings = (SettingsViewModel) this.g_2;
                    AppPreferenceStore store = settings.prefs;
                    store.preferences.edit().putBoolean("security_flag_secure", enabled).apply();
                    // Read after the write, so getSecuritySettings runs against preferences that
                    // already hold the new security_flag_secure value before it is handed to
                    // securityState.k.
                    SecuritySettings securitySettings = store.getSecuritySettings();
                    W_2 securityState = store.securityState;
                    // Throws NullPointerException if the store holds no security state, before k
                    // is called.
                    securityState.getClass();
                    securityState.k(null, securitySettings);
                    settings.refreshState();
                    return f5.A_2.a;
                }
            default:
                {
                    // Any index above 11, or a negative one, lands here and expects a CatalogTool
                    // argument.
                    CatalogTool tool = (CatalogTool) arg;
                    t5.k_2.f(tool, "p0");
                    ((ToolViewModel) this.g_2).downloadTool(tool);
                    return f5.A_2.a;
                }
        }
    }
}
