/*
 * Hosts the app's Compose UI and turns lifecycle events and incoming intents into observable state
 * values. onCreate first runs component setup, then applies edge-to-edge bar styling chosen by SDK
 * level and reads the launch intent. After that it applies the app-lock and secure-window
 * preferences and finally sets the composable content. handleIntent fills startRoute,
 * openVoiceRequest and sharedText, and it runs both at creation and for each new intent. onStop
 * records when the app left the foreground, and onStart compares the time spent away with the
 * configured timeout to decide whether to lock again. The scheduler and prefs fields must be set
 * before onCreate reaches them, or it throws.
 */
package com.velvazo.aiassistant.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import base.FinanceAnswerBlock;

import components.ComponentHolder;

import compose.ComponentActivityKt;

import edge.AiFeature;
import edge.AiFeatureApi29;
import edge.AiRouter;
import edge.FinanceContinuation;
import edge.LoadHistoryBlock;
import edge.SetupStep;
import edge.ToolService;

import app.ui.ViewModelFactories;

import app.actions.ActivityComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import managers.ActivityComponentManager;

import screen.AiRequest;
import screen.AiSuccess;
import screen.AnalysisStage;

import app.prefs.AppPreferenceStore;

import state.AnalyzerUiState;
import state.ButtonColors;
import state.ComposerKt;

import app.text.NumberParser;
import app.text.StringsKt;

import app.assistant2.AssistantUtilsKt;

import app.worker.AutomationScheduler;

import java.util.Locale;

public final class MainActivity extends FinanceAnswerBlock implements ComponentHolder {
    public static final AiRequest Companion = new AiRequest();
    public ActivityComponentHolder viewModelHolder;
    public AutomationScheduler scheduler;
    public AppPreferenceStore prefs;
    /**
     * Volatile because getComponentManager reads it outside the lock in a double-checked pattern,
     * so a fully built manager is visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Starts unlocked. It becomes true in onCreate when the lock preference is on, and in onStart
     * when the background timeout has passed. Nothing in this class sets it back to false.
     */
    public final AnalyzerUiState appLocked = ComposerKt.mutableStateOf(Boolean.FALSE, ButtonColors.policy);
    /**
     * Set to null every time onStart locks the app again.
     */
    public final AnalyzerUiState lockResetState = ComposerKt.mutableStateOf(null, ButtonColors.policy);
    /**
     * A value of 0 means no background period is pending. onStop sets a timestamp, and onStart
     * reads it and then resets it to 0.
     */
    public long lastBackgroundTime = 0;
    /**
     * Stays null until an intent carries a non-blank route extra, or until shared text selects
     * either "finance" or "tools".
     */
    public final AnalyzerUiState startRoute = ComposerKt.mutableStateOf(null, ButtonColors.policy);
    public final AnalyzerUiState openVoiceRequest = ComposerKt.mutableStateOf(Boolean.FALSE, ButtonColors.policy);
    public final AnalyzerUiState sharedText = ComposerKt.mutableStateOf(null, ButtonColors.policy);

    public MainActivity() {
        // Registered in the constructor because context-available listeners are dispatched as the
        // activity is created; a listener added later would miss that dispatch.
        this.addOnContextAvailableListener(new AnalysisStage(this, 0));
    }

    @Override
    public final Object getComponent() {
        // Goes through the lazily created manager, so the first call creates it.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the platform's default factory to ViewModelFactories.getActivityFactory and returns the
        // factory that call produces.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first because it calls super.onCreate, which the window and state work below
        // depend on.
        this.initializeOnCreate(savedInstanceState);
        // Both styles share the same dark-mode detector. The first passes 0 for both scrim values,
        // and the second uses the SetupStep light and dark scrim constants.
        ToolService lightStyle = new ToolService(0, 0, LoadHistoryBlock.detectDarkMode);
        ToolService darkStyle = new ToolService(SetupStep.lightScrim, SetupStep.darkScrim, LoadHistoryBlock.detectDarkMode);
        View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");

        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is evaluated twice against the decor view's resources, and the two results
        // go to applyStyles as separate flags.
        boolean detectDarkMode = (Boolean)LoadHistoryBlock.detectDarkMode.invoke(resources);
        boolean detectDarkMode2 = (Boolean)LoadHistoryBlock.detectDarkMode.invoke(view.getResources());

        int sdk = Build.VERSION.SDK_INT;
        // Picks the styling implementation from the API level: 30 and up gets FinanceContinuation,
        // 29 gets AiFeatureApi29, 28 gets AiFeature, and anything older gets the base AiRouter.
        // For example, SDK 29 fails the first test, passes the second, and so uses AiFeatureApi29.
        AiRouter edgeToEdge = sdk >= 30
                ? new FinanceContinuation()
                : (sdk >= 29 ? new AiFeatureApi29()
                : (sdk >= 28 ? new AiFeature() : new AiRouter()));

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Styles are applied before adjustForWindow, which is called on the same instance.
        edgeToEdge.applyStyles(lightStyle, darkStyle, window, view, detectDarkMode, detectDarkMode2);

        Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustForWindow(window2);

        // Handled before setContent, so the route, voice and shared-text state already hold their
        // values when the content is set.
        this.handleIntent(this.getIntent());

        AutomationScheduler scheduler = this.scheduler;
        if (scheduler != null) {
            // Runs on every creation, including recreation after a configuration change.
            scheduler.scheduleFinanceSummary(2);
            // At creation the lock applies whenever it is enabled, with no timeout check. The
            // timeout check happens only in onStart.
            if (this.getPrefs().prefs.getBoolean("security_app_lock_enabled", false)) {
                this.appLocked.setValue(Boolean.TRUE);
            }

            // 8192 is FLAG_SECURE: blocks screenshots and screen recording
            if (this.getPrefs().prefs.getBoolean("security_flag_secure", false)) {
                this.getWindow().addFlags(8192);
            } else {
                // Clearing the flag explicitly means that turning the preference off takes effect
                // the next time the activity is created.
                this.getWindow().clearFlags(8192);
            }

            ComponentActivityKt.setContent(this, new ComposableLambda(new AiSuccess(this, 1), true, 144633713));
        } else {
            // When the scheduler was never set, this throws, and the content is never installed.
            Intrinsics.throwUninitializedPropertyAccessException("scheduler");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentHolder holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the holder's cached owner so the holder keeps no reference after this activity
            // is destroyed.
            holder.cachedOwner = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this one rather than the
        // launch intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        boolean appLockEnabled = this.getPrefs().prefs.getBoolean("security_app_lock_enabled", false);
        long lastBackground = this.lastBackgroundTime;
        int lockTimeoutSec = this.getPrefs().prefs.getInt("security_lock_timeout_sec", 0);
        long now = System.currentTimeMillis();
        // Re-lock when the app stayed in the background at least as long as the configured timeout
        if (appLockEnabled && lastBackground > 0L) {
            long elapsed = AssistantUtilsKt.coerceAtLeastLong(now - lastBackground, 0L);
            long timeoutMs = (lockTimeoutSec >= 0 ? lockTimeoutSec : 0) * 1000L;
            if (elapsed >= timeoutMs) {
                this.appLocked.setValue(Boolean.TRUE);
                this.lockResetState.setValue(null);
            }
        }

        // Reset after every check, so a second onStart without an onStop in between cannot lock
        // again.
        this.lastBackgroundTime = 0L;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping for a configuration change, such as a rotation, is not counted as going to the
        // background.
        if (!this.isChangingConfigurations()) {
            this.lastBackgroundTime = System.currentTimeMillis();
        }
    }

    /**
     * Double-checked locking: the second null test inside the lock makes sure only one manager is
     * created when threads race.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }

        return this.componentManager;
    }

    public final AppPreferenceStore getPrefs() {
        AppPreferenceStore store = this.prefs;
        if (store != null) {
            return store;
        } else {
            // This call throws, so the return below it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            return null;
        }
    }

    /**
     * A blank route extra is ignored, and the voice flag is only ever set to true here, never
     * cleared. Shared text overrides any route extra taken earlier in the same call.
     */
    public final void handleIntent(Intent intent) {
        String routeExtra = intent != null ? intent.getStringExtra("gethub_ai_start_route") : null;
        String route = routeExtra != null ? (!StringsKt.isBlank(routeExtra) ? routeExtra : null) : null;
        if (route != null) {
            this.startRoute.setValue(route);
        }

        boolean openVoice = intent != null && intent.getBooleanExtra("gethub_ai_open_voice", false);
        if (openVoice) this.openVoiceRequest.setValue(Boolean.TRUE);

        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "android.intent.action.SEND") && Intrinsics.areEqual(intent.getType(), "text/plain")) {
            String shared = intent.getStringExtra("android.intent.extra.TEXT");
            String sharedTrimmed = shared != null ? StringsKt.trim(shared).toString() : null;
            if (sharedTrimmed != null && !StringsKt.isBlank(sharedTrimmed)) {
                // Shared text that looks like a payment message goes to finance, links and JSON/tokens to tools
                boolean financeMatch;
                String lowerCased = sharedTrimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
                if (StringsKt.contains(lowerCased, "http://", false)
                        || StringsKt.contains(lowerCased, "https://", false)
                        || NumberParser.startsWith(sharedTrimmed, "eyJ", false)
                        || NumberParser.startsWith(sharedTrimmed, "{", false)
                        || NumberParser.startsWith(sharedTrimmed, "[", false)) {
                    financeMatch = false;
                } else {
                    financeMatch = StringsKt.contains(sharedTrimmed, "\u20b9", false)
                            || StringsKt.contains(lowerCased, "inr", false)
                            || StringsKt.contains(lowerCased, "rs.", false)
                            || StringsKt.contains(lowerCased, "debited", false)
                            || StringsKt.contains(lowerCased, "credited", false)
                            || StringsKt.contains(lowerCased, "upi", false);
                }

                this.sharedText.setValue(sharedTrimmed);
                this.startRoute.setValue(financeMatch ? "finance" : "tools");
            }
        }
    }

    /**
     * Calls super.onCreate, then creates the view-model holder only when the application
     * implements ComponentHolder. The default cache is filled in only when the holder has none
     * yet.
     */
    public final void initializeOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentHolder) {
            this.viewModelHolder = this.getComponentManager().createViewModelHolder();
            ActivityComponentHolder holder = this.viewModelHolder;
            if (holder.cachedOwner == null) {
                holder.cachedOwner = this.getDefaultComponentCache();
            }
        }
    }
}
