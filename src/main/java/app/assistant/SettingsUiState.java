/*
 * Holds one immutable snapshot of the settings screen: feature switches, AI provider choices,
 * accessibility and permission flags, app-lock options, mail, SMTP and chat settings, notification
 * time, sync and storage settings, and transient fields for a provider test, a busy flag, a status
 * message and local AI status. A changed state is always a new instance, made through the primary
 * constructor, through the mask constructor that fills in defaults, or through copy$default, which
 * can replace only the test, busy, message, export and local AI fields. equals, hashCode and
 * toString each cover all 45 fields in declaration order, so an added field must go into all three
 * and into both constructors.
 */
package app.assistant;

import com.velvazo.aiassistant.data.prefs.SmtpConfig;

import ai.AiProvider;
import app.animation.IntHashUtils;
import app.core.ComposeTextUtils;
import checks.Intrinsics;
import collections.DefaultOptions;
import flow.ComposerHelper;
import util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final, so callers read values directly; isBusy and getStorageMode just
 * return the matching field.
 */
public final class SettingsUiState {
    /**
     * The first 30 fields, featureRuleAutomation through notifMinute, are the ones whose defaults
     * the mask constructor picks with bits 1 up to 536870912 of mask, one bit per field in this
     * order.
     */
    public final boolean featureRuleAutomation;
    public final boolean featureAiAutomation;
    public final boolean featureSpendTracker;
    public final boolean featureAiFinance;
    public final boolean aiMorningSummary;
    /**
     * Required: the primary constructor checks it for null, and the mask constructor puts
     * AiProvider.GEMINI here when bit 32 is set.
     */
    public final AiProvider defaultAiProvider;
    public final boolean aiFallbackEnabled;
    /**
     * Kept as the reference the caller passed, with no copy, so a later change to that list object
     * shows up in this state too; the mask constructor puts DefaultOptions.INSTANCE here when bit
     * 128 is set.
     */
    public final List aiConfigs;
    public final boolean alwaysApproveSensitive;
    public final boolean notificationsEnabled;
    /**
     * Defaults to false under bit 1024; that ternary is written with the test inverted (== 0), but
     * it means the same as for every other bit.
     */
    public final boolean accessibilityAutoSendEnabled;
    public final boolean accessibilityAutoDisableAfterSend;
    public final boolean accessibilityServiceOn;
    public final boolean restrictedPermissionsSupported;
    public final boolean accessibilityAutoSendSupported;
    /**
     * Required; when bit 32768 is set the mask constructor uses the fixed text "Full (SMS + RCS +
     * Scoped Auto-Send)".
     */
    public final String flavorLabel;
    public final boolean appLockEnabled;
    /**
     * Kept as given with no range check; the mask default is 0.
     */
    public final int lockTimeoutSeconds;
    public final boolean screenSecurityEnabled;
    public final boolean biometricSupported;
    /**
     * A plain long that this class never interprets; the mask default under bit 1048576 is 0L, and
     * equals compares it with !=.
     */
    public final long consentAcceptedAt;
    /**
     * smsGranted, notifGranted and voiceGranted default to false under bits 2097152, 4194304 and
     * 8388608.
     */
    public final boolean smsGranted;
    public final boolean notifGranted;
    public final boolean voiceGranted;
    /**
     * Like aiConfigs, kept by reference and replaced by DefaultOptions.INSTANCE when bit 16777216
     * is set.
     */
    public final List mailAccounts;
    public final boolean telegramTokenSet;
    /**
     * Required; the mask default under bit 67108864 is the empty string.
     */
    public final String telegramDefaultChatId;
    /**
     * Required; the mask constructor creates a new SmtpConfig under bit 134217728, so each
     * defaulted state gets its own object, and equals and hashCode go through that object's own
     * methods.
     */
    public final SmtpConfig smtpConfig;
    /**
     * notifHour and notifMinute are stored with no range check; the mask defaults are 7 and 0,
     * under bits 268435456 and 536870912.
     */
    public final int notifHour;
    public final int notifMinute;
    /**
     * testingProvider may be null and is not checked; hashCode counts a null as 0. The mask
     * constructor has no parameter for it or for busy and always passes null and false, and
     * copy$default can replace the two under mask bits 1073741824 and Integer.MIN_VALUE.
     */
    public final AiProvider testingProvider;
    public final boolean busy;
    /**
     * message and lastExportUri may be null and are not checked; mask2 bits 1 and 2 default them
     * to null, and copy$default reads the same two bits to keep the old values.
     */
    public final String message;
    public final String lastExportUri;
    /**
     * webSyncEmail through mongoCollection are eight required strings whose mask defaults are
     * chosen by mask2 bits 4 through 512, with storageMode defaulting to "LOCAL"; copy$default
     * always carries all eight over unchanged.
     */
    public final String webSyncEmail;
    public final String webSyncToken;
    public final String storageMode;
    public final String mongoApiUrl;
    public final String mongoApiKey;
    public final String mongoDataSource;
    public final String mongoDatabase;
    public final String mongoCollection;
    /**
     * Defaults to false under mask2 bit 1024, and copy$default keeps or replaces it using that
     * same bit.
     */
    public final boolean localAiTesting;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is the mask default under
     * bit 2048; hashCode counts null as 0 and equals compares it through Intrinsics.areEqual.
     */
    public final Boolean localAiRunning;
    public final String localAiStatus;

    /**
     * Runs the null check on each of the 14 required reference parameters before assigning
     * anything, then stores all 45 values in declaration order; the five nullable ones
     * (testingProvider, message, lastExportUri, localAiRunning, localAiStatus) are stored
     * unchecked.
     */
    public SettingsUiState(boolean featureRuleAutomation, boolean featureAiAutomation, boolean featureSpendTracker, boolean featureAiFinance, boolean aiMorningSummary, AiProvider defaultAiProvider, boolean aiFallbackEnabled, List aiConfigs, boolean alwaysApproveSensitive, boolean notificationsEnabled, boolean accessibilityAutoSendEnabled, boolean accessibilityAutoDisableAfterSend, boolean accessibilityServiceOn, boolean restrictedPermissionsSupported, boolean accessibilityAutoSendSupported, String flavorLabel, boolean appLockEnabled, int lockTimeoutSeconds, boolean screenSecurityEnabled, boolean biometricSupported, long consentAcceptedAt, boolean smsGranted, boolean notifGranted, boolean voiceGranted, List mailAccounts, boolean telegramTokenSet, String telegramDefaultChatId, SmtpConfig smtpConfig, int notifHour, int notifMinute, AiProvider testingProvider, boolean busy, String message, String lastExportUri, String webSyncEmail, String webSyncToken, String storageMode, String mongoApiUrl, String mongoApiKey, String mongoDataSource, String mongoDatabase, String mongoCollection, boolean localAiTesting, Boolean localAiRunning, String localAiStatus) {
        Intrinsics.checkNotNullParameter(defaultAiProvider, "defaultAiProvider");
        Intrinsics.checkNotNullParameter(aiConfigs, "aiConfigs");
        Intrinsics.checkNotNullParameter(flavorLabel, "flavorLabel");
        Intrinsics.checkNotNullParameter(mailAccounts, "mailAccounts");
        Intrinsics.checkNotNullParameter(telegramDefaultChatId, "telegramDefaultChatId");
        Intrinsics.checkNotNullParameter(smtpConfig, "smtpConfig");
        Intrinsics.checkNotNullParameter(webSyncEmail, "webSyncEmail");
        Intrinsics.checkNotNullParameter(webSyncToken, "webSyncToken");
        Intrinsics.checkNotNullParameter(storageMode, "storageMode");
        Intrinsics.checkNotNullParameter(mongoApiUrl, "mongoApiUrl");
        Intrinsics.checkNotNullParameter(mongoApiKey, "mongoApiKey");
        Intrinsics.checkNotNullParameter(mongoDataSource, "mongoDataSource");
        Intrinsics.checkNotNullParameter(mongoDatabase, "mongoDatabase");
        Intrinsics.checkNotNullParameter(mongoCollection, "mongoCollection");
        this.featureRuleAutomation = featureRuleAutomation;
        this.featureAiAutomation = featureAiAutomation;
        this.featureSpendTracker = featureSpendTracker;
        this.featureAiFinance = featureAiFinance;
        this.aiMorningSummary = aiMorningSummary;
        this.defaultAiProvider = defaultAiProvider;
        this.aiFallbackEnabled = aiFallbackEnabled;
        this.aiConfigs = aiConfigs;
        this.alwaysApproveSensitive = alwaysApproveSensitive;
        this.notificationsEnabled = notificationsEnabled;
        this.accessibilityAutoSendEnabled = accessibilityAutoSendEnabled;
        this.accessibilityAutoDisableAfterSend = accessibilityAutoDisableAfterSend;
        this.accessibilityServiceOn = accessibilityServiceOn;
        this.restrictedPermissionsSupported = restrictedPermissionsSupported;
        this.accessibilityAutoSendSupported = accessibilityAutoSendSupported;
        this.flavorLabel = flavorLabel;
        this.appLockEnabled = appLockEnabled;
        this.lockTimeoutSeconds = lockTimeoutSeconds;
        this.screenSecurityEnabled = screenSecurityEnabled;
        this.biometricSupported = biometricSupported;
        this.consentAcceptedAt = consentAcceptedAt;
        this.smsGranted = smsGranted;
        this.notifGranted = notifGranted;
        this.voiceGranted = voiceGranted;
        this.mailAccounts = mailAccounts;
        this.telegramTokenSet = telegramTokenSet;
        this.telegramDefaultChatId = telegramDefaultChatId;
        this.smtpConfig = smtpConfig;
        this.notifHour = notifHour;
        this.notifMinute = notifMinute;
        this.testingProvider = testingProvider;
        this.busy = busy;
        this.message = message;
        this.lastExportUri = lastExportUri;
        this.webSyncEmail = webSyncEmail;
        this.webSyncToken = webSyncToken;
        this.storageMode = storageMode;
        this.mongoApiUrl = mongoApiUrl;
        this.mongoApiKey = mongoApiKey;
        this.mongoDataSource = mongoDataSource;
        this.mongoDatabase = mongoDatabase;
        this.mongoCollection = mongoCollection;
        this.localAiTesting = localAiTesting;
        this.localAiRunning = localAiRunning;
        this.localAiStatus = localAiStatus;
    }

    // Each set bit in mask / mask2 replaces the matching argument with its default value.
    public SettingsUiState(boolean featureRuleAutomation, boolean featureAiAutomation, boolean featureSpendTracker, boolean featureAiFinance, boolean aiMorningSummary, AiProvider defaultAiProvider, boolean aiFallbackEnabled, ArrayList aiConfigs, boolean alwaysApproveSensitive, boolean notificationsEnabled, boolean accessibilityAutoSendEnabled, boolean accessibilityAutoDisableAfterSend, boolean accessibilityServiceOn, boolean restrictedPermissionsSupported, boolean accessibilityAutoSendSupported, String flavorLabel, boolean appLockEnabled, int lockTimeoutSeconds, boolean screenSecurityEnabled, boolean biometricSupported, long consentAcceptedAt, boolean smsGranted, boolean notifGranted, boolean voiceGranted, ArrayList mailAccounts, boolean telegramTokenSet, String telegramDefaultChatId, SmtpConfig smtpConfig, int notifHour, int notifMinute, String message, String lastExportUri, String webSyncEmail, String webSyncToken, String storageMode, String mongoApiUrl, String mongoApiKey, String mongoDataSource, String mongoDatabase, String mongoCollection, boolean localAiTesting, Boolean localAiRunning, String localAiStatus, int mask, int mask2) {
        // Bit k of mask belongs to the k-th parameter counted from 0, so featureRuleAutomation is
        // bit 1 and notifMinute bit 536870912, and mask2 starts again at bit 1 with message. For
        // example mask = 32 | 268435456 and mask2 = 16 give defaultAiProvider GEMINI, notifHour 7
        // and storageMode "LOCAL", keeping every other argument. The defaults differ by field: the
        // four feature flags, aiFallbackEnabled, alwaysApproveSensitive, notificationsEnabled,
        // accessibilityAutoDisableAfterSend and the two "Supported" flags default to true, and
        // every other boolean defaults to false.
        this((mask & 1) != 0 ? true : featureRuleAutomation, (mask & 2) != 0 ? true : featureAiAutomation, (mask & 4) != 0 ? true : featureSpendTracker, (mask & 8) != 0 ? true : featureAiFinance, (mask & 16) != 0 ? false : aiMorningSummary, (mask & 32) != 0 ? AiProvider.GEMINI : defaultAiProvider, (mask & 64) != 0 ? true : aiFallbackEnabled, (mask & 128) != 0 ? DefaultOptions.INSTANCE : aiConfigs, (mask & 256) != 0 ? true : alwaysApproveSensitive, (mask & 512) != 0 ? true : notificationsEnabled, (mask & 1024) == 0 ? accessibilityAutoSendEnabled : false, (mask & 2048) != 0 ? true : accessibilityAutoDisableAfterSend, (mask & 4096) != 0 ? false : accessibilityServiceOn, (mask & 8192) != 0 ? true : restrictedPermissionsSupported, (mask & 16384) != 0 ? true : accessibilityAutoSendSupported, (32768 & mask) != 0 ? "Full (SMS + RCS + Scoped Auto-Send)" : flavorLabel, (65536 & mask) != 0 ? false : appLockEnabled, (131072 & mask) != 0 ? 0 : lockTimeoutSeconds, (262144 & mask) != 0 ? false : screenSecurityEnabled, (524288 & mask) != 0 ? false : biometricSupported, (1048576 & mask) != 0 ? 0L : consentAcceptedAt, (2097152 & mask) != 0 ? false : smsGranted, (4194304 & mask) != 0 ? false : notifGranted, (8388608 & mask) != 0 ? false : voiceGranted, (16777216 & mask) != 0 ? DefaultOptions.INSTANCE : mailAccounts, (33554432 & mask) != 0 ? false : telegramTokenSet, (67108864 & mask) != 0 ? "" : telegramDefaultChatId, (134217728 & mask) != 0 ? new SmtpConfig() : smtpConfig, (268435456 & mask) != 0 ? 7 : notifHour, (mask & 536870912) != 0 ? 0 : notifMinute, null, false, (mask2 & 1) != 0 ? null : message, (mask2 & 2) != 0 ? null : lastExportUri, (mask2 & 4) != 0 ? "" : webSyncEmail, (mask2 & 8) != 0 ? "" : webSyncToken, (mask2 & 16) != 0 ? "LOCAL" : storageMode, (mask2 & 32) != 0 ? "" : mongoApiUrl, (mask2 & 64) != 0 ? "" : mongoApiKey, (mask2 & 128) != 0 ? "Cluster0" : mongoDataSource, (mask2 & 256) != 0 ? "gethubapps" : mongoDatabase, (mask2 & 512) != 0 ? "gethub_snapshots" : mongoCollection, (mask2 & 1024) != 0 ? false : localAiTesting, (mask2 & 2048) != 0 ? null : localAiRunning, (mask2 & 4096) != 0 ? null : localAiStatus);
    }

    /**
     * Returns the busy flag, which the mask constructor always sets to false and copy$default can
     * replace.
     */
    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * Returns storageMode as stored; it is "LOCAL" when the mask constructor supplied the default.
     */
    public final String getStorageMode() {
        return this.storageMode;
    }

    // Each set bit in mask / mask2 keeps the current value instead of the given argument.
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, AiProvider newTestingProvider, boolean newBusy, String newMessage, String newLastExportUri, boolean newLocalAiTesting, Boolean newLocalAiRunning, String newLocalAiStatus, int mask, int mask2) {
        // The 30 fields from featureRuleAutomation to notifMinute, and the eight sync and storage
        // strings further down, are always copied from the source; only testingProvider, busy,
        // message, lastExportUri, localAiTesting, localAiRunning and localAiStatus can take new
        // values.
        boolean featureRuleAutomation = settingsUiState.featureRuleAutomation;
        boolean featureAiAutomation = settingsUiState.featureAiAutomation;
        boolean featureSpendTracker = settingsUiState.featureSpendTracker;
        boolean featureAiFinance = settingsUiState.featureAiFinance;
        boolean aiMorningSummary = settingsUiState.aiMorningSummary;
        AiProvider defaultAiProvider = settingsUiState.defaultAiProvider;
        boolean aiFallbackEnabled = settingsUiState.aiFallbackEnabled;
        List aiConfigs = settingsUiState.aiConfigs;
        boolean alwaysApproveSensitive = settingsUiState.alwaysApproveSensitive;
        boolean notificationsEnabled = settingsUiState.notificationsEnabled;
        boolean accessibilityAutoSendEnabled = settingsUiState.accessibilityAutoSendEnabled;
        boolean accessibilityAutoDisableAfterSend = settingsUiState.accessibilityAutoDisableAfterSend;
        boolean accessibilityServiceOn = settingsUiState.accessibilityServiceOn;
        boolean restrictedPermissionsSupported = settingsUiState.restrictedPermissionsSupported;
        boolean accessibilityAutoSendSupported = settingsUiState.accessibilityAutoSendSupported;
        String flavorLabel = settingsUiState.flavorLabel;
        boolean appLockEnabled = settingsUiState.appLockEnabled;
        int lockTimeoutSeconds = settingsUiState.lockTimeoutSeconds;
        boolean screenSecurityEnabled = settingsUiState.screenSecurityEnabled;
        boolean biometricSupported = settingsUiState.biometricSupported;
        long consentAcceptedAt = settingsUiState.consentAcceptedAt;
        boolean smsGranted = settingsUiState.smsGranted;
        boolean notifGranted = settingsUiState.notifGranted;
        boolean voiceGranted = settingsUiState.voiceGranted;
        List mailAccounts = settingsUiState.mailAccounts;
        boolean telegramTokenSet = settingsUiState.telegramTokenSet;
        String telegramDefaultChatId = settingsUiState.telegramDefaultChatId;
        SmtpConfig smtpConfig = settingsUiState.smtpConfig;
        int notifHour = settingsUiState.notifHour;
        int notifMinute = settingsUiState.notifMinute;
        // These bits follow the field positions used by the mask constructor: testingProvider is
        // field 30 counted from 0, so bit 1073741824, and busy is field 31, so Integer.MIN_VALUE,
        // the sign bit. For example mask = 1073741824, newBusy = true and mask2 = 1 | 2 | 1024 |
        // 2048 | 4096 keep everything except busy, which becomes true.
        AiProvider testingProvider = (mask & 1073741824) != 0 ? settingsUiState.testingProvider : newTestingProvider;
        boolean busy = (mask & Integer.MIN_VALUE) != 0 ? settingsUiState.busy : newBusy;
        // mask2 bits 1, 2, 1024, 2048 and 4096 match message, lastExportUri, localAiTesting,
        // localAiRunning and localAiStatus in the mask constructor's second mask; bits 4 to 512
        // are not read here, so the sync strings cannot be changed through this method.
        String message = (mask2 & 1) != 0 ? settingsUiState.message : newMessage;
        String lastExportUri = (mask2 & 2) != 0 ? settingsUiState.lastExportUri : newLastExportUri;
        String webSyncEmail = settingsUiState.webSyncEmail;
        String webSyncToken = settingsUiState.webSyncToken;
        String storageMode = settingsUiState.storageMode;
        String mongoApiUrl = settingsUiState.mongoApiUrl;
        String mongoApiKey = settingsUiState.mongoApiKey;
        String mongoDataSource = settingsUiState.mongoDataSource;
        String mongoDatabase = settingsUiState.mongoDatabase;
        String mongoCollection = settingsUiState.mongoCollection;
        boolean localAiTesting = (mask2 & 1024) != 0 ? settingsUiState.localAiTesting : newLocalAiTesting;
        Boolean localAiRunning = (mask2 & 2048) != 0 ? settingsUiState.localAiRunning : newLocalAiRunning;
        String localAiStatus = (mask2 & 4096) != 0 ? settingsUiState.localAiStatus : newLocalAiStatus;
        // These are the same 14 checks the primary constructor makes, run here on values taken
        // from an instance that already passed them.
        Intrinsics.checkNotNullParameter(defaultAiProvider, "defaultAiProvider");
        Intrinsics.checkNotNullParameter(aiConfigs, "aiConfigs");
        Intrinsics.checkNotNullParameter(flavorLabel, "flavorLabel");
        Intrinsics.checkNotNullParameter(mailAccounts, "mailAccounts");
        Intrinsics.checkNotNullParameter(telegramDefaultChatId, "telegramDefaultChatId");
        Intrinsics.checkNotNullParameter(smtpConfig, "smtpConfig");
        Intrinsics.checkNotNullParameter(webSyncEmail, "webSyncEmail");
        Intrinsics.checkNotNullParameter(webSyncToken, "webSyncToken");
        Intrinsics.checkNotNullParameter(storageMode, "storageMode");
        Intrinsics.checkNotNullParameter(mongoApiUrl, "mongoApiUrl");
        Intrinsics.checkNotNullParameter(mongoApiKey, "mongoApiKey");
        Intrinsics.checkNotNullParameter(mongoDataSource, "mongoDataSource");
        Intrinsics.checkNotNullParameter(mongoDatabase, "mongoDatabase");
        Intrinsics.checkNotNullParameter(mongoCollection, "mongoCollection");
        // Builds the result through the primary constructor, which runs the checks again; the
        // source state is not modified.
        return new SettingsUiState(featureRuleAutomation, featureAiAutomation, featureSpendTracker, featureAiFinance, aiMorningSummary, defaultAiProvider, aiFallbackEnabled, aiConfigs, alwaysApproveSensitive, notificationsEnabled, accessibilityAutoSendEnabled, accessibilityAutoDisableAfterSend, accessibilityServiceOn, restrictedPermissionsSupported, accessibilityAutoSendSupported, flavorLabel, appLockEnabled, lockTimeoutSeconds, screenSecurityEnabled, biometricSupported, consentAcceptedAt, smsGranted, notifGranted, voiceGranted, mailAccounts, telegramTokenSet, telegramDefaultChatId, smtpConfig, notifHour, notifMinute, testingProvider, busy, message, lastExportUri, webSyncEmail, webSyncToken, storageMode, mongoApiUrl, mongoApiKey, mongoDataSource, mongoDatabase, mongoCollection, localAiTesting, localAiRunning, localAiStatus);
    }

    /**
     * Writes all 45 fields as name=value pairs in declaration order inside "SettingsUiState(...)",
     * for example "SettingsUiState(featureRuleAutomation=true, featureAiAutomation=true, ...";
     * null fields print as null, and the lists and smtpConfig print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsUiState(featureRuleAutomation=").append(this.featureRuleAutomation);
        sb.append(", featureAiAutomation=").append(this.featureAiAutomation).append(", featureSpendTracker=").append(this.featureSpendTracker);
        sb.append(", featureAiFinance=").append(this.featureAiFinance).append(", aiMorningSummary=").append(this.aiMorningSummary);
        sb.append(", defaultAiProvider=").append(this.defaultAiProvider).append(", aiFallbackEnabled=").append(this.aiFallbackEnabled);
        sb.append(", aiConfigs=").append(this.aiConfigs).append(", alwaysApproveSensitive=").append(this.alwaysApproveSensitive);
        sb.append(", notificationsEnabled=").append(this.notificationsEnabled).append(", accessibilityAutoSendEnabled=").append(this.accessibilityAutoSendEnabled);
        sb.append(", accessibilityAutoDisableAfterSend=").append(this.accessibilityAutoDisableAfterSend).append(", accessibilityServiceOn=").append(this.accessibilityServiceOn);
        sb.append(", restrictedPermissionsSupported=").append(this.restrictedPermissionsSupported).append(", accessibilityAutoSendSupported=").append(this.accessibilityAutoSendSupported);
        sb.append(", flavorLabel=").append(this.flavorLabel).append(", appLockEnabled=").append(this.appLockEnabled);
        sb.append(", lockTimeoutSeconds=").append(this.lockTimeoutSeconds).append(", screenSecurityEnabled=").append(this.screenSecurityEnabled);
        sb.append(", biometricSupported=").append(this.biometricSupported).append(", consentAcceptedAt=").append(this.consentAcceptedAt);
        sb.append(", smsGranted=").append(this.smsGranted).append(", notifGranted=").append(this.notifGranted).append(", voiceGranted=").append(this.voiceGranted);
        sb.append(", mailAccounts=").append(this.mailAccounts).append(", telegramTokenSet=").append(this.telegramTokenSet);
        sb.append(", telegramDefaultChatId=").append(this.telegramDefaultChatId).append(", smtpConfig=").append(this.smtpConfig).append(", notifHour=").append(this.notifHour);
        sb.append(", notifMinute=").append(this.notifMinute).append(", testingProvider=").append(this.testingProvider).append(", busy=").append(this.busy);
        sb.append(", message=").append(this.message).append(", lastExportUri=").append(this.lastExportUri).append(", webSyncEmail=").append(this.webSyncEmail);
        sb.append(", webSyncToken=").append(this.webSyncToken).append(", storageMode=").append(this.storageMode).append(", mongoApiUrl=").append(this.mongoApiUrl);
        sb.append(", mongoApiKey=").append(this.mongoApiKey).append(", mongoDataSource=").append(this.mongoDataSource).append(", mongoDatabase=").append(this.mongoDatabase);
        sb.append(", mongoCollection=").append(this.mongoCollection).append(", localAiTesting=").append(this.localAiTesting).append(", localAiRunning=").append(this.localAiRunning);
        sb.append(", localAiStatus=").append(this.localAiStatus).append(')');
        return sb.toString();
    }

    /**
     * Folds every field into one int in declaration order. The steps written out here add a
     * field's hash to the running value and multiply by 31, and each helper call gets 31 as its
     * multiplier, so the result depends on both the values and their order.
     */
    @Override
    public final int hashCode() {
        // Starts from featureRuleAutomation's Boolean hash times 31, then passes the running value
        // through the boolean helper for the next four flags.
        int hash = ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(Boolean.hashCode(this.featureRuleAutomation) * 31, 31, this.featureAiAutomation), 31, this.featureSpendTracker), 31, this.featureAiFinance), 31, this.aiMorningSummary);
        int hash2 = ComposerHelper.hashBoolean(ComposeTextUtils.hashString(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(Strings.hashObject(ComposerHelper.hashBoolean((this.defaultAiProvider.hashCode() + hash) * 31, 31, this.aiFallbackEnabled), 31, this.aiConfigs), 31, this.alwaysApproveSensitive), 31, this.notificationsEnabled), 31, this.accessibilityAutoSendEnabled), 31, this.accessibilityAutoDisableAfterSend), 31, this.accessibilityServiceOn), 31, this.restrictedPermissionsSupported), 31, this.accessibilityAutoSendSupported), 31, this.flavorLabel), 31, this.appLockEnabled);
        int hash3 = ComposeTextUtils.hashString(ComposerHelper.hashBoolean(Strings.hashObject(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ComposerHelper.hashLong(ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(IntHashUtils.hashInt(this.lockTimeoutSeconds, hash2, 31), 31, this.screenSecurityEnabled), 31, this.biometricSupported), 31, this.consentAcceptedAt), 31, this.smsGranted), 31, this.notifGranted), 31, this.voiceGranted), 31, this.mailAccounts), 31, this.telegramTokenSet), 31, this.telegramDefaultChatId);
        // smtpConfig, like defaultAiProvider above, is a required field, so its hashCode is called
        // directly; the nullable fields that follow are checked first.
        int hash4 = (this.smtpConfig.hashCode() + hash3) * 31;
        int hash5 = IntHashUtils.hashInt(this.notifHour, hash4, 31);
        int hash6 = IntHashUtils.hashInt(this.notifMinute, hash5, 31);
        AiProvider testingProvider = this.testingProvider;
        // testingProvider adds 0 when null, then busy goes through the boolean helper.
        int hash7 = ComposerHelper.hashBoolean((hash6 + (testingProvider == null ? 0 : testingProvider.hashCode())) * 31, 31, this.busy);
        String message = this.message;
        int hash8 = (hash7 + (message == null ? 0 : message.hashCode())) * 31;
        String lastExportUri = this.lastExportUri;
        // The eight required sync and storage strings go through the string helper with no null
        // test, followed by localAiTesting.
        int hash9 = ComposerHelper.hashBoolean(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposeTextUtils.hashString((hash8 + (lastExportUri == null ? 0 : lastExportUri.hashCode())) * 31, 31, this.webSyncEmail), 31, this.webSyncToken), 31, this.storageMode), 31, this.mongoApiUrl), 31, this.mongoApiKey), 31, this.mongoDataSource), 31, this.mongoDatabase), 31, this.mongoCollection), 31, this.localAiTesting);
        Boolean localAiRunning = this.localAiRunning;
        int hash10 = (hash9 + (localAiRunning == null ? 0 : localAiRunning.hashCode())) * 31;
        String localAiStatus = this.localAiStatus;
        // localAiStatus is the last field, so its hash is added with no trailing multiplication;
        // if hash10 were 310 and localAiStatus null, the result would be 310.
        return hash10 + (localAiStatus != null ? localAiStatus.hashCode() : 0);
    }

    /**
     * Two states are equal when the other object is a SettingsUiState and all 45 fields match; the
     * chain stops at the first mismatch. The two AiProvider fields and all primitives are compared
     * with !=, and every other reference field goes through Intrinsics.areEqual. hashCode reads
     * the same fields, so a field added here must be added there too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (this.featureRuleAutomation != settingsUiState.featureRuleAutomation || this.featureAiAutomation != settingsUiState.featureAiAutomation || this.featureSpendTracker != settingsUiState.featureSpendTracker || this.featureAiFinance != settingsUiState.featureAiFinance || this.aiMorningSummary != settingsUiState.aiMorningSummary || this.defaultAiProvider != settingsUiState.defaultAiProvider || this.aiFallbackEnabled != settingsUiState.aiFallbackEnabled || !Intrinsics.areEqual(this.aiConfigs, settingsUiState.aiConfigs) || this.alwaysApproveSensitive != settingsUiState.alwaysApproveSensitive || this.notificationsEnabled != settingsUiState.notificationsEnabled || this.accessibilityAutoSendEnabled != settingsUiState.accessibilityAutoSendEnabled || this.accessibilityAutoDisableAfterSend != settingsUiState.accessibilityAutoDisableAfterSend || this.accessibilityServiceOn != settingsUiState.accessibilityServiceOn || this.restrictedPermissionsSupported != settingsUiState.restrictedPermissionsSupported || this.accessibilityAutoSendSupported != settingsUiState.accessibilityAutoSendSupported || !Intrinsics.areEqual(this.flavorLabel, settingsUiState.flavorLabel) || this.appLockEnabled != settingsUiState.appLockEnabled || this.lockTimeoutSeconds != settingsUiState.lockTimeoutSeconds || this.screenSecurityEnabled != settingsUiState.screenSecurityEnabled || this.biometricSupported != settingsUiState.biometricSupported || this.consentAcceptedAt != settingsUiState.consentAcceptedAt || this.smsGranted != settingsUiState.smsGranted || this.notifGranted != settingsUiState.notifGranted || this.voiceGranted != settingsUiState.voiceGranted || !Intrinsics.areEqual(this.mailAccounts, settingsUiState.mailAccounts) || this.telegramTokenSet != settingsUiState.telegramTokenSet || !Intrinsics.areEqual(this.telegramDefaultChatId, settingsUiState.telegramDefaultChatId) || !Intrinsics.areEqual(this.smtpConfig, settingsUiState.smtpConfig) || this.notifHour != settingsUiState.notifHour || this.notifMinute != settingsUiState.notifMinute || this.testingProvider != settingsUiState.testingProvider || this.busy != settingsUiState.busy || !Intrinsics.areEqual(this.message, settingsUiState.message) || !Intrinsics.areEqual(this.lastExportUri, settingsUiState.lastExportUri) || !Intrinsics.areEqual(this.webSyncEmail, settingsUiState.webSyncEmail) || !Intrinsics.areEqual(this.webSyncToken, settingsUiState.webSyncToken) || !Intrinsics.areEqual(this.storageMode, settingsUiState.storageMode) || !Intrinsics.areEqual(this.mongoApiUrl, settingsUiState.mongoApiUrl) || !Intrinsics.areEqual(this.mongoApiKey, settingsUiState.mongoApiKey) || !Intrinsics.areEqual(this.mongoDataSource, settingsUiState.mongoDataSource) || !Intrinsics.areEqual(this.mongoDatabase, settingsUiState.mongoDatabase) || !Intrinsics.areEqual(this.mongoCollection, settingsUiState.mongoCollection) || this.localAiTesting != settingsUiState.localAiTesting || !Intrinsics.areEqual(this.localAiRunning, settingsUiState.localAiRunning) || !Intrinsics.areEqual(this.localAiStatus, settingsUiState.localAiStatus)) {
            return false;
        }
        return true;
    }
}
