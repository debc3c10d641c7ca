/*
 * Bundles many small UI actions, each of which acts on two captured objects when c() runs, chosen
 * by the integer given at construction. The branches cover settings (accent palette, active AI
 * provider, local model), text input, split-expense and template actions, random picks, clipboard
 * copies, tool removal, voice assistant mode and language, and widget choices. Which constructor
 * argument lands in f$0 and which in f$1 differs by branch, so each caller must pass them in the
 * order its branch casts them. Many branches either write one value into a state holder or launch
 * a job in a view model's scope.
 */
package app.assistant;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.local.entity.SplitExpenseEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.local.entity.TemplateEntity;
import com.velvazo.aiassistant.data.prefs.MailAccount;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;

import app.ir.hub.IrKey;
import app.items.ItemEntry;
import ai.LocalModelSpec;
import app.prefs.AccentPalette;
import app.prefs.AppPreferenceStore;
import app.provider.AiProvider;
import app.setup.actions.SetupAssistantViewModel;
import app.i18n.AppLanguage;
import app.i18n.SpeechManager;
import app.split.ui.SplitViewModel;
import app.split.ui.TransactionTrackToggler;
import app.templates.DeleteTemplateJob;
import app.templates.TemplatesViewModel;
import app.tools2.HistoryScreens;
import app.tools2.RemoveDownloadedToolJob;
import app.tools2.ToolEntry;
import app.tools2.ToolViewModel;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;
import app.voice.VoiceMode;
import app.seo.WebAnalysisReport;
import app.widget.ConfigActivityCompletion;
import app.widget.WidgetChoice;

public final class UiEventAction implements s5.a_2 {
    /**
     * Selects the branch of c(); ids 0 to 21 have their own cases, and any other value stores an
     * IrKey in the default branch.
     */
    public final int $r8$classId;
    /**
     * Second constructor argument; its expected type depends on the branch, and a mismatch fails
     * at the cast in c().
     */
    public final Object f$1;
    /**
     * First constructor argument, likewise cast per branch.
     */
    public final Object f$0;

    public UiEventAction(Object first, int i, Object second) {
        this.$r8$classId = i;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            // Saves the palette name under app_accent_palette, pushes the palette into the
            // preference store's flow, then retries until i accepts a settings copy whose status
            // text names the palette's label and detail.
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f$0;
                AccentPalette palette = (AccentPalette) this.f$1;
                t5.k_2.f(palette, "palette");
                AppPreferenceStore appPreferenceStore = settingsViewModel.prefs;
                appPreferenceStore.getClass();
                appPreferenceStore.prefs.edit().putString("app_accent_palette", palette.name()).apply();
                H5.W_2 mutableStateFlow = appPreferenceStore.accentPaletteFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, palette);
                H5.W_2 settingsState;
                while (true) {
                    settingsState = settingsViewModel.settingsState;
                    Object value = settingsState.getValue();
                    if (settingsState.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, "Color theme: " + palette.label + " " + palette.detail, null, false, null, null, -1, 8190))) {
                        return f5.A_2.a;
                    }
                }
            }
            // Stores the chosen provider as active and then calls refreshState so the settings
            // state reflects the change.
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f$0;
                settingsViewModel.getClass();
                AiProvider type = (AiProvider) this.f$1;
                t5.k_2.f(type, "type");
                settingsViewModel.prefs.setActiveProvider(type);
                settingsViewModel.refreshState();
                return f5.A_2.a;
            }
            case 2:
                ((P.Y_2) this.f$1).setValue((AiProviderConfig) this.f$0);
                return f5.A_2.a;
            // Switches to the local provider using the chosen model's tag: it loads the saved
            // LOCAL config, keeps its base URL unless that is blank, saves a copy with the tag and
            // URL, and makes LOCAL active.
            case 3: {
                String tag = ((LocalModelSpec) this.f$1).ollamaTag;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f$0;
                AiProvider aiProvider = AiProvider.LOCAL;
                AppPreferenceStore appPreferenceStore = settingsViewModel.prefs;
                AiProviderConfig config = appPreferenceStore.loadAiProviderConfig(aiProvider);
                String configuredUrl = config.baseUrl;
                // Fall back to the default local endpoint when no base URL is configured.
                String baseUrl = B5.o_2.v0(configuredUrl) ? "http://127.0.0.1:11434/v1" : configuredUrl;
                appPreferenceStore.saveAiProviderConfig(AiProviderConfig.copy(config, true, null, tag, baseUrl, 5));
                appPreferenceStore.setActiveProvider(aiProvider);
                H5.W_2 settingsState;
                while (true) {
                    settingsState = settingsViewModel.settingsState;
                    Object value = settingsState.getValue();
                    // Builds the status text from the tag and the base URL actually saved, so a
                    // blank configured URL shows the default endpoint.
                    if (settingsState.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, P0.r_2.n("Local AI set to ", tag, " (", baseUrl, ")"), null, false, null, null, -1, 8190))) {
                        break;
                    }
                }
                // Called only after the retry loop succeeds, so the refresh runs after the status
                // text has been written.
                settingsViewModel.refreshState();
                return f5.A_2.a;
            }
            case 4: {
                String email = ((MailAccount) this.f$0).email;
                ((P.Y_2) this.f$1).setValue(email);
                return f5.A_2.a;
            }
            // Reads the input field, and for text that is not blank clears the field before
            // handing the text to the setup assistant; input such as "   " leaves the field
            // unchanged and sends nothing.
            case 5: {
                P.Y_2 mutableState = (P.Y_2) this.f$1;
                String text = B5.o_2.Q0((String) mutableState.getValue()).toString();
                if (!B5.o_2.v0(text)) {
                    mutableState.setValue("");
                    ((SetupAssistantViewModel) this.f$0).handleInput(text);
                }
                return f5.A_2.a;
            }
            case 6:
                ((P.Y_2) this.f$1).setValue((ItemEntry) this.f$0);
                return f5.A_2.a;
            // Reads the expense id from f$1 before launching, then toggles that expense in a job
            // on the split view model's scope.
            case 7: {
                long expenseId = ((SplitExpenseEntity) this.f$1).getId();
                SplitViewModel splitViewModel = (SplitViewModel) this.f$0;
                E5.z_2.t(androidx.lifecycle.V_2.j(splitViewModel), null, 0, new TransactionTrackToggler(splitViewModel, expenseId, null), 3);
                return f5.A_2.a;
            }
            case 8: {
                // Stores the expense's id and description together as a pair in the state held by
                // f$1.
                SplitExpenseEntity splitExpenseEntity = (SplitExpenseEntity) this.f$0;
                f5.k_2 pair = new f5.k_2(splitExpenseEntity.getId(), splitExpenseEntity.getDescription());
                ((P.Y_2) this.f$1).setValue(pair);
                return f5.A_2.a;
            }
            // Sends the question currently held in f$1 to the split view model's askAi, read at
            // the moment of the click.
            case 9: {
                String question = (String) ((P.Y_2) this.f$1).getValue();
                ((SplitViewModel) this.f$0).askAi(question);
                return f5.A_2.a;
            }
            case 10: {
                // Stores the group's id and name as a pair in the state held by f$1.
                SplitGroupEntity splitGroupEntity = (SplitGroupEntity) this.f$0;
                f5.k_2 pair = new f5.k_2(splitGroupEntity.getId(), splitGroupEntity.getName());
                ((P.Y_2) this.f$1).setValue(pair);
                return f5.A_2.a;
            }
            case 11: {
                // Launches a job on the templates view model's scope that deletes the template by
                // its id.
                long templateId = ((TemplateEntity) this.f$1).getId();
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) this.f$0;
                E5.z_2.t(androidx.lifecycle.V_2.j(templatesViewModel), null, 0, new DeleteTemplateJob(templatesViewModel, templateId, null), 3);
                return f5.A_2.a;
            }
            case 12: {
                // Draws a random integer bounded by one more than f$0's current value and stores
                // it in f$1.
                w5.c_2 random = w5.d_2.f;
                int bound = ((P.c0_2) this.f$0).f() + 1;
                random.getClass();
                int next = w5.d_2.g.c(bound);
                ((P.c0_2) this.f$1).h(next);
                return f5.A_2.a;
            }
            // Passes the tool entry in f$1 to the listener in f$0.
            case 13:
                ((s5.e_2) this.f$0).q((ToolEntry) this.f$1);
                return f5.A_2.a;
            case 14: {
                // Copies the g field of f$1 to the clipboard under the label JWT Payload.
                String payload = (String) ((f5.q_2) this.f$1).g;
                HistoryScreens.copyToClipboard((Context) this.f$0, "JWT Payload", payload);
                return f5.A_2.a;
            }
            case 15: {
                // When the clipboard service is not a ClipboardManager, the branch does nothing
                // instead of failing.
                Object systemService = ((Context) this.f$0).getSystemService("clipboard");
                ClipboardManager manager;
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("Clean URL", ((WebAnalysisReport) this.f$1).cleanUrl));
                }
                return f5.A_2.a;
            }
            // Launches a job on the tool view model's scope that removes the downloaded tool with
            // the given id.
            case 16: {
                ToolViewModel toolViewModel = (ToolViewModel) this.f$0;
                String toolId = (String) this.f$1;
                E5.z_2.t(androidx.lifecycle.V_2.j(toolViewModel), null, 0, new RemoveDownloadedToolJob(toolViewModel, toolId, null), 3);
                return f5.A_2.a;
            }
            case 17: {
                // Starts listening only when a speech manager is held, and passes the language
                // currently stored in the voice view model's UI state.
                SpeechManager speechManager = (SpeechManager) ((t5.v_2) this.f$0).f;
                if (speechManager != null) {
                    speechManager.startListening(((VoiceAssistantUiState) ((H5.W_2) ((VoiceAssistantViewModel) this.f$1).uiState.f).getValue()).language);
                }
                return f5.A_2.a;
            }
            // Choosing ONE_TIME first ends the chat session on the view model and also writes
            // false for chatSessionActive in the state; any other mode keeps the current flag.
            case 18: {
                VoiceMode oneTime = VoiceMode.ONE_TIME;
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) this.f$1;
                VoiceMode mode = (VoiceMode) this.f$0;
                if (mode == oneTime) {
                    voiceAssistantViewModel.setChatSessionActive(false);
                }
                t5.k_2.f(mode, "mode");
                H5.W_2 mutableStateFlow = voiceAssistantViewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    VoiceAssistantUiState voiceAssistantUiState = (VoiceAssistantUiState) value;
                    if (mutableStateFlow.i(value, VoiceAssistantUiState.copy(voiceAssistantUiState, null, mode, mode == oneTime ? false : voiceAssistantUiState.chatSessionActive, false, false, null, null, null, null, 249))) {
                        return f5.A_2.a;
                    }
                }
            }
            case 19: {
                // Retries until i accepts a copy of the voice UI state that carries the chosen
                // language.
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) this.f$0;
                AppLanguage lang = (AppLanguage) this.f$1;
                t5.k_2.f(lang, "lang");
                H5.W_2 mutableStateFlow = voiceAssistantViewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    VoiceAssistantUiState voiceAssistantUiState = (VoiceAssistantUiState) value;
                    if (mutableStateFlow.i(value, VoiceAssistantUiState.copy(voiceAssistantUiState, lang, null, false, false, false, null, null, null, null, 254))) {
                        return f5.A_2.a;
                    }
                }
            }
            // Launches the widget config completion on the scope held in f$0.
            case 20:
                E5.z_2.t((J5.e_2) this.f$0, null, 0, new ConfigActivityCompletion((AutomationApiWidgetConfigActivity) this.f$1, null), 3);
                return f5.A_2.a;
            case 21:
                ((P.Y_2) this.f$1).setValue((WidgetChoice) this.f$0);
                return f5.A_2.a;
            default:
                ((P.Y_2) this.f$1).setValue((IrKey) this.f$0);
                return f5.A_2.a;
        }
    }
}
