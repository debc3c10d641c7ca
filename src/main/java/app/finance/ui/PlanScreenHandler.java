/*
 * One callback class serves four unrelated screens chosen by variant, and source, state and
 * handler hold different types for each. Variant 0 fills a lazy column with an EMI summary and
 * active and completed sections. Variant 1 stores a picked category and changes the page. Variant
 * 2 saves the notifications toggle and may request the notification permission, and any higher
 * variant takes a voice-mode boolean. Each branch casts the fields and argument to what its
 * constructor stores, so a mismatched variant fails with ClassCastException.
 */
package app.finance.ui;

import android.os.Build;

import app.assistant.SettingsUiState;
import app.assistant.SettingsViewModel;
import app.automation2.ItemContentType;
import app.automation2.ItemKeyLambda;
import app.cache.IndexContentType;
import app.billing.EmiSummaryReport;
import app.i18n.AppLanguage;
import app.i18n.SpeechManager;
import app.keys.EmiItemKeys;
import app.nav.PermissionRequestHandler;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;
import app.voice.ui.VoiceMode;

import java.util.ArrayList;
import java.util.List;

public final class PlanScreenHandler implements s5.e_2 {
    public final int variant;
    public final Object source;
    public final P.Y_2 state;
    public final Object handler;

    /**
     * Variant 0: the report is the source, the summary state is the state, and the selection state
     * is kept in handler for the row renderers.
     */
    public PlanScreenHandler(EmiSummaryReport source, P.Y_2 state, P.Y_2 selectionState) {
        variant = 0;
        this.source = source;
        this.state = state;
        handler = selectionState;
    }

    public PlanScreenHandler(P.Y_2 state, P.c0_2 source, P.c0_2 pageState) {
        variant = 1;
        this.state = state;
        this.source = source;
        handler = pageState;
    }

    /**
     * Use this constructor only for variants 2 and above. Variant 2 expects a SettingsViewModel
     * and a PermissionRequestHandler; any higher value expects a VoiceAssistantViewModel and a
     * SpeechManager. Passing 0 or 1 here would fail the casts in q.
     */
    public PlanScreenHandler(androidx.lifecycle.b0_2 viewModel, Object handler, P.Y_2 state, int variant) {
        this.variant = variant;
        source = viewModel;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object q(Object o1) {
        switch (variant) {
            case 0:
                {
                    z.g scope = (z.g) o1;
                    t5.k_2.f(scope, "$this$LazyColumn");
                    P.Y_2 summaryState = this.state;
                    EmiSummaryReport report = (EmiSummaryReport) this.source;
                    EmiSummaryContent summaryContent = new EmiSummaryContent(report, summaryState, 1);
                    z.g.a(scope, new X.d_2(summaryContent, true, 1360165429));
                    boolean noActive = report.activeEmis.isEmpty();
                    ArrayList completed = report.completedEmis;
                    // When both lists are empty, a single empty-state item replaces both sections.
                    // When only one list is empty, only the other section appears, and the summary
                    // item is always first.
                    if (noActive && completed.isEmpty()) {
                        z.g.a(scope, EmiComposables.emptyState);
                    } else {
                        List active = report.activeEmis;
                        boolean activeEmpty = active.isEmpty();
                        P.Y_2 selectionState = (P.Y_2) handler;
                        if (!activeEmpty) {
                            EmiSectionHeader activeHeader = new EmiSectionHeader(report, 0);
                            z.g.a(scope, new X.d_2(activeHeader, true, 1991039382));
                            EmiItemKeys activeKeys = new EmiItemKeys(27);
                            int size = active.size();
                            ItemKeyLambda keyLambda = new ItemKeyLambda(activeKeys, 8, active);
                            ItemContentType contentType = new ItemContentType(5, active);
                            // Active and completed rows share the selection state. Their renderers
                            // differ only in the list and the trailing 0 or 1.
                            PendingActionItemRenderer activeRow = new PendingActionItemRenderer(active, selectionState, 0);
                            scope.b(size, keyLambda, contentType, new X.d_2(activeRow, true, -632812321));
                        }
                        if (!completed.isEmpty()) {
                            EmiSectionHeader completedHeader = new EmiSectionHeader(report, 1);
                            z.g.a(scope, new X.d_2(completedHeader, true, -1294236801));
                            EmiItemKeys completedKeys = new EmiItemKeys(28);
                            int size = completed.size();
                            ItemKeyLambda keyLambda = new ItemKeyLambda(completedKeys, 9, completed);
                            IndexContentType contentType = new IndexContentType(4, completed);
                            PendingActionItemRenderer completedRow = new PendingActionItemRenderer(completed,
                                    selectionState, 1);
                            scope.b(size, keyLambda, contentType, new X.d_2(completedRow, true, -632812321));
                        }
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    String category = (String) o1;
                    t5.k_2.f(category, "cat");
                    // The order is: state set to the category, then h(1) on source, then page
                    // index 4 on pageState.
                    this.state.setValue(category);
                    ((P.c0_2) this.source).h(1);
                    FinanceScreens.setPageIndex((P.c0_2) handler, 4);
                    return f5.A_2.a;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) o1;
                    SettingsViewModel viewModel = (SettingsViewModel) this.source;
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, before refresh() runs.
                    viewModel.appPrefs.sharedPreferences.edit().putBoolean("notificationsEnabled", booleanValue).apply();
                    viewModel.refresh();
                    // Permission is requested only when turning notifications on, when the current
                    // ui state shows it as not granted, and on API 33 or higher, where
                    // POST_NOTIFICATIONS is a runtime permission. For example, enabling on API 32
                    // just saves the flag.
                    if (booleanValue && !((SettingsUiState) this.state.getValue()).notifGranted
                            && Build.VERSION.SDK_INT >= 33) {
                        ((PermissionRequestHandler) handler).n("android.permission.POST_NOTIFICATIONS",
                                "App Notifications");
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o1;
                    VoiceAssistantViewModel viewModel = (VoiceAssistantViewModel) this.source;
                    P.Q0_2 uiState = this.state;
                    // When the value is true and the mode is CONTINUOUS_CHAT, the chat session is
                    // marked active before listening starts in the state's language. Other modes
                    // start listening without that step.
                    if (booleanValue) {
                        if (((VoiceAssistantUiState) uiState.getValue()).mode == VoiceMode.CONTINUOUS_CHAT) {
                            viewModel.setChatSessionActive(true);
                        }
                        AppLanguage language = ((VoiceAssistantUiState) uiState.getValue()).language;
                        ((SpeechManager) handler).startListening(language);
                    } else {
                        // When the value is false, an error is set: the first literal if the
                        // language is AppLanguage.TAMIL, the English sentence for every other
                        // language.
                        viewModel.setError(((VoiceAssistantUiState) uiState.getValue()).language == AppLanguage.TAMIL
                                ? "\u0bae\u0bc8\u0b95\u0bcd\u0bb0\u0bcb\u0b83\u0baa\u0bcb\u0ba9\u0bcd \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf \u0ba4\u0bc7\u0bb5\u0bc8."
                                : "Microphone permission is required for Voice Mode.");
                    }
                    return f5.A_2.a;
                }
        }
    }
}
