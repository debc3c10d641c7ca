/*
 * Pairs a settings view model with one AI provider configuration and, when c() runs, either starts
 * a connection test for that configuration or saves it with its enabled flag flipped. The branch
 * is fixed by the integer passed at construction.
 */
package app.assistant;

import com.velvazo.aiassistant.core.model.AiProviderConfig;

public final class ProviderConfigAction implements s5.a_2 {
    public final int $r8$classId;
    public final AiProviderConfig f$0;
    public final SettingsViewModel f$1;

    public ProviderConfigAction(SettingsViewModel settingsViewModel, AiProviderConfig aiProviderConfig, int i) {
        this.$r8$classId = i;
        this.f$1 = settingsViewModel;
        this.f$0 = aiProviderConfig;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            // Launches TestProviderAction on the view model's scope; the config is checked first
            // and then passed unchanged.
            case 0: {
                SettingsViewModel settingsViewModel = this.f$1;
                AiProviderConfig config = this.f$0;
                t5.k_2.f(config, "config");
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new TestProviderAction(settingsViewModel, config, null), 3);
                return f5.A_2.a;
            }
            default: {
                // Saves a copy whose enabled flag is the inverse of the captured one, so true
                // becomes false; the flag is read from the config captured at construction, not
                // from any newer state.
                AiProviderConfig aiProviderConfig = this.f$0;
                this.f$1.saveAiProvider(AiProviderConfig.copy(aiProviderConfig, !aiProviderConfig.enabled, null, null, null, 29));
                return f5.A_2.a;
            }
        }
    }
}
