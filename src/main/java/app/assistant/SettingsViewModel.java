/*
 * Builds and publishes the settings screen state by gathering feature flags, AI provider configs,
 * security options, permission results, messaging setup and sync/storage settings into one
 * SettingsUiState snapshot. The snapshot is read from AppPreferenceStore, a separate
 * "gethub_web_sync" SharedPreferences file, system accessibility settings and runtime permission
 * checks. Setters write a preference, sometimes post a status message through a compare-and-set
 * loop, and then call refreshState so the snapshot is rebuilt from storage. A second holder
 * carries Alexa/phone link status. Longer work (connecting the local provider, exporting a spend
 * report, loading Alexa status) runs as coroutines on the ViewModel scope.
 */
package app.assistant;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import ai.AiRouter;
import app.assistant2.FormBodyBuilder;
import app.backup.BackupRepository;
import export.ReportExporter;
import app.ledger.SpendTracker;
import app.messaging.ChatRepository;
import app.messaging.VoiceJobRouter;
import app.prefs.AppPreferenceStore;
import app.prefs.SecuritySettings;
import app.text.NumberParser;
import app.text.Strings;
import app.worker.AutomationScheduler;
import app.worker.NotificationHelper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import auth.GoogleAuthManager;
import biometric.ContextInjector;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import flow.MutableStateHolder;
import flow.ReadonlyStateHolder;
import flow.StateHolders;
import http.HttpClient;
import json.JsonCodec;
import permission.PermissionHelper;
import providers.AiProvider;
import report.ExportFormat;

import com.velvazo.aiassistant.core.appaction.AppAutoSendAccessibilityService;
import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.bridge.AssistantBridge;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsViewModel extends ViewModel {
    /**
     * Each mutable holder is written only inside this class; the read-only wrapper built from it
     * in the constructor is what observers get.
     */
    public final MutableStateHolder mutableSettingsState;
    public final ReadonlyStateHolder settingsState;
    /**
     * tokenUsage, themeMode and accentPalette are the preference store's own flows, and authState
     * is the auth manager's, so this class only passes them through.
     */
    public final ReadonlyStateHolder tokenUsage;
    public final MutableStateHolder mutableMessageState;
    public final ReadonlyStateHolder messageState;
    public final ReadonlyStateHolder themeMode;
    public final MutableStateHolder mutableAlexaState;
    public final ReadonlyStateHolder alexaState;
    public final ReadonlyStateHolder authState;
    public final SpendTracker financeRepo;
    public final AppPreferenceStore prefs;
    public final BackupRepository backupManager;
    public final AiRouter aiRouter;
    public final AutomationDao automationDao;
    public final ReadonlyStateHolder accentPalette;
    public final AssistantBridge cloudApi;
    public final VoiceJobRouter phoneJobs;
    public final ChatRepository phoneLink;
    public final KvRecordDao kvRecordDao;
    public final JsonCodec json;
    public final ReportExporter fileExporter;
    public final HttpClient okHttpClient;
    public final SplitDao splitDao;
    public final Context ctx;
    public final GoogleAuthManager googleAuthManager;
    public final AutomationScheduler scheduler;
    public final NotificationHelper notifier;

    public SettingsViewModel(Context context, AppPreferenceStore appPreferenceStore, AiRouter aiRouter, SpendTracker spendTracker, AutomationDao automationDao, SplitDao splitDao, KvRecordDao kvRecordDao, HttpClient httpClient, JsonCodec jsonCodec, AutomationScheduler automationScheduler, NotificationHelper notificationHelper, AssistantBridge assistantBridge, ChatRepository chatRepository, VoiceJobRouter voiceJobRouter, BackupRepository backupRepository, ReportExporter reportExporter, GoogleAuthManager googleAuthManager) {
        super();
        this.ctx = context;
        this.prefs = appPreferenceStore;
        this.aiRouter = aiRouter;
        this.financeRepo = spendTracker;
        this.automationDao = automationDao;
        this.splitDao = splitDao;
        this.kvRecordDao = kvRecordDao;
        this.okHttpClient = httpClient;
        this.json = jsonCodec;
        this.scheduler = automationScheduler;
        this.notifier = notificationHelper;
        this.cloudApi = assistantBridge;
        this.phoneLink = chatRepository;
        this.phoneJobs = voiceJobRouter;
        this.backupManager = backupRepository;
        this.fileExporter = reportExporter;
        this.googleAuthManager = googleAuthManager;
        // Placeholder state of all false, null and zero values; refreshState replaces it a few
        // lines later, before the constructor returns.
        this.mutableSettingsState = StateHolders.create(new SettingsUiState(false, false, false, false, false, null, false, null, false, false, false, false, false,
                false, false, null, false, 0, false, false, 0L, false, false, false, null, false, null, null, 0, 0,
                null, null, null, null, null, null, null, null, null, null, false, null, null, -1, 8191));
        this.settingsState = new ReadonlyStateHolder(this.mutableSettingsState);
        this.mutableMessageState = StateHolders.create(null);
        this.messageState = new ReadonlyStateHolder(this.mutableMessageState);
        // Until updateAlexaState runs, the UI sees linked and chat sharing on, phone not
        // connected, and no status message.
        this.mutableAlexaState = StateHolders.create(new AlexaPhoneUi(true, true, false, null));
        this.alexaState = new ReadonlyStateHolder(this.mutableAlexaState);
        this.authState = googleAuthManager.authState;
        this.tokenUsage = appPreferenceStore.tokenUsageFlow;
        this.themeMode = appPreferenceStore.themeModeFlow;
        this.accentPalette = appPreferenceStore.accentPaletteFlow;
        // refreshState runs synchronously here so the first value observers receive reflects
        // stored settings; only after that is the local-provider connection started on the
        // background dispatcher.
        refreshState();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, 0, new ConnectLocalProvider(this, null), 2);
    }

    /**
     * Re-reads link, sharing and connection status while keeping whatever status message is
     * already shown.
     */
    public static void refreshAlexaChat(SettingsViewModel viewModel) {
        viewModel.updateAlexaState(((AlexaPhoneUi) viewModel.mutableAlexaState.getValue()).statusMessage);
    }

    /**
     * Returns at once; the export of the chosen format runs on the background dispatcher inside
     * ExportSpendReport.
     */
    public final void dispatch(ExportFormat exportFormat) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, 0, new ExportSpendReport(this, exportFormat, null), 2);
    }

    /**
     * Rebuilds the whole snapshot from storage and system checks. The message, lastExportUri and
     * local-AI fields are not stored anywhere, so they are copied from the current state to
     * survive the rebuild.
     */
    public final void refreshState() {
        // Sync credentials and storage mode live in this file, not in AppPreferenceStore, so they
        // are read directly here.
        SharedPreferences sharedPreferences = this.ctx.getSharedPreferences("gethub_web_sync", 0);
        MutableStateHolder mutableStateFlow = this.mutableSettingsState;
        SettingsUiState settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        AppPreferenceStore appPreferenceStore = this.prefs;
        // The four feature flags default to enabled when never set; the morning summary defaults
        // to off.
        boolean ruleAutomation = appPreferenceStore.prefs.getBoolean("feature_rule_automation", true);
        boolean aiAutomation = appPreferenceStore.prefs.getBoolean("feature_ai_automation", true);
        boolean spendTracker = appPreferenceStore.prefs.getBoolean("feature_spend_tracker", true);
        boolean aiFinance = appPreferenceStore.prefs.getBoolean("feature_ai_finance", true);
        boolean morningSummary = appPreferenceStore.prefs.getBoolean("ai_morning_summary", false);
        AiProvider aiProvider = appPreferenceStore.getDefaultAiProvider();
        boolean fallbackEnabled = appPreferenceStore.prefs.getBoolean("ai_fallback_enabled", true);
        ArrayList providerConfigs = appPreferenceStore.getAllAiProviderConfigs();
        boolean alwaysApproveSensitive = appPreferenceStore.prefs.getBoolean("alwaysApproveSensitive", true);
        boolean notificationsEnabled = appPreferenceStore.prefs.getBoolean("notificationsEnabled", true);
        boolean autoSendEnabled = appPreferenceStore.prefs.getBoolean("accessibility_auto_send_enabled", false);
        boolean autoDisableAfterSend = appPreferenceStore.prefs.getBoolean("accessibility_auto_disable_after_send", true);
        Context context = this.ctx;
        // The flattened "package/class" form is the format the system setting uses for each entry,
        // so it can be compared directly.
        String flattenToString = new ComponentName(context, AppAutoSendAccessibilityService.class).flattenToString();
        // The system returns a colon-separated list of enabled service names, or null when none
        // has ever been enabled, which leaves accessibilityEnabled false.
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // true when the auto-send service is among the enabled accessibility services
        boolean accessibilityEnabled = false;
        if (enabledServices != null) {
            List services = Strings.split(enabledServices, new char[]{':'});
            if (!services.isEmpty()) {
                Iterator it = services.iterator();
                while (it.hasNext()) {
                    // The comparison ignores case (third argument true). For "a/.X:b/.Y" the split
                    // yields two entries, and the loop stops at the first match.
                    if (NumberParser.equals((String) it.next(), flattenToString, true)) {
                        accessibilityEnabled = true;
                        break;
                    }
                }
            }
        }
        boolean appLockEnabled = appPreferenceStore.prefs.getBoolean("security_app_lock_enabled", false);
        int lockTimeoutSec = appPreferenceStore.prefs.getInt("security_lock_timeout_sec", 0);
        boolean flagSecure = appPreferenceStore.prefs.getBoolean("security_flag_secure", false);
        // A canAuthenticate result of 0 is the only value treated as available; every other result
        // counts as unavailable.
        boolean deviceAuthAvailable = new FormBodyBuilder(new ContextInjector(context, 0)).canAuthenticate(33023) == 0;
        long consentAcceptedAt = appPreferenceStore.prefs.getLong("consentAcceptedAt", 0L);
        // 0 is the platform's granted value for checkSelfPermission.
        boolean smsPermission = PermissionHelper.checkSelfPermission(context, "android.permission.READ_SMS") == 0;
        boolean canNotify = this.notifier.canPostNotifications();
        boolean micPermission = PermissionHelper.checkSelfPermission(this.ctx, "android.permission.RECORD_AUDIO") == 0;
        ArrayList mailAccounts = appPreferenceStore.getMailAccounts();
        // Only whether a non-blank bot token exists reaches the UI state; the token itself is not
        // copied into it.
        boolean telegramConfigured = !Strings.isBlank(appPreferenceStore.getSecret("telegram_bot_token"));
        String storedChatId = appPreferenceStore.prefs.getString("telegram_default_chat_id", "");
        String telegramChatId = storedChatId == null ? "" : storedChatId;
        SmtpConfig smtpConfig = appPreferenceStore.getSmtpConfig();
        int notifHour = appPreferenceStore.prefs.getInt("notifHour", 7);
        int notifMinute = appPreferenceStore.prefs.getInt("notifMinute", 0);
        String message = ((SettingsUiState) mutableStateFlow.getValue()).message;
        String lastExportUri = ((SettingsUiState) mutableStateFlow.getValue()).lastExportUri;
        // Each string read below turns null into "". For storage mode, data source, database and
        // collection, a blank value then falls back to its default as well, so a stored "  "
        // storage mode becomes "LOCAL". Email, token, URL and key stay empty when blank.
        String email = sharedPreferences.getString("email", "");
        if (email == null) {
            email = "";
        }
        String token = sharedPreferences.getString("token", "");
        if (token == null) {
            token = "";
        }
        String storedMode = sharedPreferences.getString("storage_mode", "LOCAL");
        if (storedMode == null) {
            storedMode = "";
        }
        String storageMode = Strings.isBlank(storedMode) ? "LOCAL" : storedMode;
        String mongoUrl = sharedPreferences.getString("mongo_url", "");
        if (mongoUrl == null) {
            mongoUrl = "";
        }
        String mongoKey = sharedPreferences.getString("mongo_key", "");
        if (mongoKey == null) {
            mongoKey = "";
        }
        String storedDataSource = sharedPreferences.getString("mongo_ds", "Cluster0");
        if (storedDataSource == null) {
            storedDataSource = "";
        }
        String mongoDataSource = Strings.isBlank(storedDataSource) ? "Cluster0" : storedDataSource;
        String storedDb = sharedPreferences.getString("mongo_db", "northwind");
        if (storedDb == null) {
            storedDb = "";
        }
        String mongoDb = Strings.isBlank(storedDb) ? "northwind" : storedDb;
        String storedCollection = sharedPreferences.getString("mongo_col", "northwind_snapshots");
        if (storedCollection == null) {
            storedCollection = "";
        }
        String mongoCollection = Strings.isBlank(storedCollection) ? "northwind_snapshots" : storedCollection;
        boolean localAiTesting = settingsUiState.localAiTesting;
        String localAiModel = settingsUiState.localAiModel;
        String localAiStatus = settingsUiState.localAiStatus;
        // The two true flags and the fixed mode label are constants, not read from storage.
        SettingsUiState newState = new SettingsUiState(ruleAutomation, aiAutomation, spendTracker, aiFinance, morningSummary, aiProvider, fallbackEnabled, providerConfigs, alwaysApproveSensitive, notificationsEnabled, autoSendEnabled, autoDisableAfterSend, accessibilityEnabled, true, true, "Full (SMS + RCS + Scoped Auto-Send)", appLockEnabled, lockTimeoutSec, flagSecure, deviceAuthAvailable, consentAcceptedAt, smsPermission, canNotify, micPermission, mailAccounts, telegramConfigured, telegramChatId, smtpConfig, notifHour, notifMinute, message, lastExportUri, email, token, storageMode, mongoUrl, mongoKey, mongoDataSource, mongoDb, mongoCollection, localAiTesting, localAiModel, localAiStatus, -1073741824, 0);
        // The whole snapshot is replaced in one write rather than merged field by field.
        mutableStateFlow.updateState(null, newState);
    }

    /**
     * Updates Alexa state synchronously from current values first, then launches LoadAlexaStatus
     * with no explicit dispatcher.
     */
    public final void reload() {
        refreshAlexaChat(this);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadAlexaStatus(this, null), 3);
    }

    /**
     * Persists the config before touching state, so the refreshState call at the end reads the new
     * provider back from storage. The loop retries compare-and-set until the message update lands
     * on an unchanged value, so a concurrent state change is not lost. For a provider whose
     * displayName is "X", the message becomes "X saved (key encrypted in Keystore)", and
     * refreshState carries it over.
     */
    public final void saveAiProvider(AiProviderConfig aiProviderConfig) {
        AppPreferenceStore appPreferenceStore = this.prefs;
        appPreferenceStore.saveAiProviderConfig(aiProviderConfig);
        AiProvider aiProvider = aiProviderConfig.type;
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableSettingsState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, false, aiProvider.displayName.concat(" saved (key encrypted in Keystore)"), null, false, null, null, -1, 8190)));
        refreshState();
    }

    /**
     * apply() updates the in-memory preferences at once, so getSecuritySettings already sees the
     * new flag. Pushing it into the store's securityState notifies security observers outside this
     * screen before the settings snapshot is rebuilt.
     */
    public final void setAppLockEnabled(boolean enabled) {
        AppPreferenceStore appPreferenceStore = this.prefs;
        appPreferenceStore.prefs.edit().putBoolean("security_app_lock_enabled", enabled).apply();
        SecuritySettings securitySettings = appPreferenceStore.getSecuritySettings();
        MutableStateHolder mutableStateFlow = appPreferenceStore.securityState;
        mutableStateFlow.updateState(null, securitySettings);
        refreshState();
    }

    /**
     * mode must be non-null because equals is called on it. "CLOUD_GETHUB" maps to the Northwind
     * label and "CLOUD_MONGO" to the MongoDB API label; any other value, including "LOCAL", shows
     * "Local Only (On-Device)". The stored value is kept as given, while refreshState turns a
     * blank one into "LOCAL".
     */
    public final void setStorageMode(String mode) {
        this.ctx.getSharedPreferences("gethub_web_sync", 0).edit().putString("storage_mode", mode).apply();
        String label = mode.equals("CLOUD_GETHUB") ? "Cloud Store (Northwind)"
                : mode.equals("CLOUD_MONGO") ? "Cloud Store (MongoDB API)" : "Local Only (On-Device)";
        MutableStateHolder mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableSettingsState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, false, "Storage mode: ".concat(label), null, false, null, null, -1, 8190)));
        refreshState();
    }

    /**
     * Chat sharing is read from the same "gethub_web_sync" file through the bridge's context,
     * defaulting to on; connection status comes from a static check on ChatRepository. The given
     * message replaces the previous one, and null clears it.
     */
    public final void updateAlexaState(String message) {
        AssistantBridge assistantBridge = this.cloudApi;
        boolean alexaPhoneLinked = assistantBridge.isAlexaPhoneLinked();
        boolean chatShare = assistantBridge.context.getSharedPreferences("gethub_web_sync", 0).getBoolean("alexa_chat_share", true);
        boolean phoneConnected = ChatRepository.isConnected();
        AlexaPhoneUi alexaPhoneUi = new AlexaPhoneUi(alexaPhoneLinked, chatShare, phoneConnected, message);
        MutableStateHolder mutableStateFlow = this.mutableAlexaState;
        mutableStateFlow.updateState(null, alexaPhoneUi);
    }
}
