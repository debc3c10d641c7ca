/*
 * Runs one of sixteen single-argument screen callbacks, picked by caseIndex, against the two
 * objects captured at construction, target and holder. The meaning and type of target, holder and
 * the argument all depend on caseIndex, so each branch casts them itself, and a handler built with
 * objects of the wrong types fails with a ClassCastException only when q runs. Most branches
 * update a P.Y_2 value holder, call into a view model or preferences, or add items to a z.g list
 * builder, and then return f5.A_2.a. Case 14 instead returns a DisposeAction that the caller
 * keeps.
 */
package app.automation2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketViewModel;
import aiassistant.ui.SaveAlertsPreference;
import ai.assistant.context.DashboardViewModel;
import app.automation.TextFormatter;
import app.billing.BudgetIntelligenceReport;
import app.billing.PersonLedgerSummary;
import app.billing.SpendBucket;
import app.cache.ItemContentType;
import app.chat.ChatViewModel;
import app.core.DisposeAction;
import app.finance.ui.BudgetAdviceContent;
import app.finance.ui.ComposableSingletons;
import app.finance.ui.ContentSlotLambda;
import app.finance.ui.FinanceScreensKt;
import app.finance.ui.ValueSelector;
import app.i18n.SpeechManager;
import app.lists.SetupActionItem;
import app.prefs.WidgetTargetType;
import app.setup.actions.SetupAssistantViewModel;
import app.setup.actions.SetupComposables;
import app.setup.actions.SetupState;
import app.tools2.ToolViewModel;
import app.ui.devices.TargetListItem;
import app.voice.ui.VoiceAssistantViewModel;
import app.widget.ConfigActivitySave;
import app.worker.AutomationScheduler;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument UI callback; caseIndex selects which screen action runs.
 */
public final class ScreenActionHandler implements s5.e_2 {
    /**
     * Picks the branch in q; any value outside 0 to 14 falls through to the widget-config save
     * branch.
     */
    public final int caseIndex;
    /**
     * Captured object that the chosen branch casts and acts on, such as a Context, a view model, a
     * map or a coroutine scope.
     */
    public final Object target;
    /**
     * Second captured object, most often the P.Y_2 state that the branch writes; its type also
     * depends on caseIndex.
     */
    public final Object holder;

    /**
     * Takes target before caseIndex, which is not the order the fields are declared in, so callers
     * must pass the arguments in this order.
     */
    public ScreenActionHandler(Object target, int caseIndex, Object holder) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.caseIndex) {
            // The Boolean argument is unboxed only so that a null or wrong type fails here; its
            // value plays no part in the result.
            case 0:
                ((Boolean) obj).booleanValue();
                WidgetTargetType widgetTargetType = WidgetTargetType.API_ENDPOINT;
                Long id = ((ApiEndpointEntity) this.holder).getId();
                ((s5.g) this.target).n(widgetTargetType, id);
                return f5.A_2.a;
            case 1:
                // Picks a document URI. A null URI, such as from a cancelled picker, skips both
                // the grant and the state update.
                Context context = (Context) this.target;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Any failure to keep the
                        // grant across restarts is caught and passed to f5.a_2.b, so the URI
                        // string is still stored below.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable error) {
                        f5.a_2.b(error);
                    }
                    String uriString = uri.toString();
                    ((P.Y_2) this.holder).setValue(uriString);
                }
                return f5.A_2.a;
            // Handles a speech-recognition activity result. It acts only when the result code is
            // -1, which is Activity.RESULT_OK.
            case 2:
                f.a_2 activityResult = (f.a_2) obj;
                t5.k_2.f(activityResult, "res");
                if (activityResult.f == -1) {
                    Intent intent = activityResult.g;
                    String spokenText = null;
                    // Recognition candidates come from the standard RecognizerIntent results
                    // extra. A missing intent or extra leaves spokenText null, so nothing is sent.
                    ArrayList<String> results = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (results != null) {
                        String firstResult = (String) g5.l_2.r0(results);
                        if (firstResult != null) {
                            spokenText = B5.o_2.Q0(firstResult).toString();
                        }
                    }
                    // The text is written to the holder first and then sent through ChatViewModel.
                    // The holder is cleared afterwards, so the input field ends up empty after a
                    // successful send.
                    if (spokenText != null && !B5.o_2.v0(spokenText)) {
                        ((P.Y_2) this.holder).setValue(spokenText);
                        ((ChatViewModel) this.target).sendMessage(spokenText);
                        ((P.Y_2) this.holder).setValue("");
                    }
                }
                return f5.A_2.a;
            // Fills a lazy list with one row per entry of mappedDiffs. The size goes in with a key
            // builder (MarketOutlook), a content-type builder (CommandInterpreter) and a row body
            // (TargetListItem) that forwards selection to the onSelect callback.
            case 3:
                z.g LazyColumn = (z.g) obj;
                t5.k_2.f(LazyColumn, "$this$LazyColumn");
                List mappedDiffs = (List) this.target;
                TextFormatter textFormatter = new TextFormatter(22);
                int size = mappedDiffs.size();
                MarketOutlook marketOutlook = new MarketOutlook(textFormatter, 4, mappedDiffs);
                CommandInterpreter commandInterpreter = new CommandInterpreter(3, mappedDiffs);
                s5.e_2 onSelect = (s5.e_2) this.holder;
                TargetListItem targetListItem = new TargetListItem(mappedDiffs, onSelect, 0);
                // The list is read again when each row is built, so the size passed here must
                // match the list the builders use.
                LazyColumn.b(size, marketOutlook, commandInterpreter, new X.d_2(targetListItem, true, -632812321));
                return f5.A_2.a;
            // Same success check as case 2, but the recognized entry is sent as it is, and the
            // holder keeps the text after sending instead of being cleared.
            case 4:
                f.a_2 voiceResult = (f.a_2) obj;
                t5.k_2.f(voiceResult, "res");
                if (voiceResult.f == -1) {
                    Intent resultIntent = voiceResult.g;
                    ArrayList<String> voiceResults = resultIntent != null ? resultIntent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String recognizedText = voiceResults != null ? (String) g5.l_2.r0(voiceResults) : null;
                    if (recognizedText != null && !B5.o_2.v0(recognizedText)) {
                        ((P.Y_2) this.holder).setValue(recognizedText);
                        ((DashboardViewModel) this.target).sendMessage(recognizedText);
                    }
                }
                return f5.A_2.a;
            // Builds the budget report screen as a fixed order of sections. The header always
            // comes first, and optional sections appear only when their data exists. For example,
            // a report with no alerts and effectiveSalary 0.0 skips both of the next two sections.
            case 5:
                z.g LazyColumn2 = (z.g) obj;
                t5.k_2.f(LazyColumn2, "$this$LazyColumn");
                P.Y_2 screenState = (P.Y_2) this.holder;
                BudgetIntelligenceReport report = (BudgetIntelligenceReport) this.target;
                ScreenContent3 screenContent3 = new ScreenContent3(report, 5, screenState);
                z.g.a(LazyColumn2, new X.d_2(screenContent3, true, -1753842940));
                if (!report.alerts.isEmpty()) {
                    BudgetAdviceContent budgetAdviceContent = new BudgetAdviceContent(report, 1);
                    z.g.a(LazyColumn2, new X.d_2(budgetAdviceContent, true, -305267639));
                }
                // Only a strictly positive salary shows this section; zero or negative values hide
                // it.
                if (report.effectiveSalary > 0.0d) {
                    BudgetAdviceContent budgetAdviceContent2 = new BudgetAdviceContent(report, 3);
                    z.g.a(LazyColumn2, new X.d_2(budgetAdviceContent2, true, -962324750));
                }
                z.g.a(LazyColumn2, ComposableSingletons.composable1);
                TextFormatter textFormatter2 = new TextFormatter(29);
                // Each entry of report.buckets becomes one lazy item, placed after the fixed
                // composable1 row and before the two sections that always appear.
                final ArrayList filteredBuckets = report.buckets;
                int size2 = filteredBuckets.size();
                MarketOutlook marketOutlook2 = new MarketOutlook(textFormatter2, 7, filteredBuckets);
                ItemContentType itemContentType = new ItemContentType(3, filteredBuckets);
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda(0, filteredBuckets);
                LazyColumn2.b(size2, marketOutlook2, itemContentType, new X.d_2(contentSlotLambda, true, -632812321));
                BudgetAdviceContent budgetAdviceContent3 = new BudgetAdviceContent(report, 5);
                z.g.a(LazyColumn2, new X.d_2(budgetAdviceContent3, true, 236865740));
                BudgetAdviceContent budgetAdviceContent4 = new BudgetAdviceContent(report, 7);
                z.g.a(LazyColumn2, new X.d_2(budgetAdviceContent4, true, 1947516587));
                // The subscription section is always last, and only when the report lists at least
                // one subscription.
                if (!report.subscriptions.isEmpty()) {
                    BudgetAdviceContent budgetAdviceContent5 = new BudgetAdviceContent(report, 9);
                    z.g.a(LazyColumn2, new X.d_2(budgetAdviceContent5, true, 748326097));
                }
                return f5.A_2.a;
            // Saves edited text for one spend bucket under that bucket's key in the target map. A
            // later edit to the same bucket overwrites the earlier text.
            case 6:
                String text = (String) obj;
                t5.k_2.f(text, "it");
                String bucketKey = ((SpendBucket) this.holder).key;
                ((Z.v_2) this.target).put(bucketKey, text);
                return f5.A_2.a;
            // Toggles one person in the selected-people set. A checked value goes through J and an
            // unchecked one through I, each with personKey.
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String personKey = ((PersonLedgerSummary) this.target).personKey;
                P.Y_2 selectedState = (P.Y_2) this.holder;
                LinkedHashSet set;
                if (booleanValue) {
                    List chartColors = FinanceScreensKt.chartColors;
                    set = g5.A_2.J((Set) selectedState.getValue(), personKey);
                } else {
                    List chartColors = FinanceScreensKt.chartColors;
                    set = g5.A_2.I((Set) selectedState.getValue(), personKey);
                }
                selectedState.setValue(set);
                return f5.A_2.a;
            // Switches scheduled market alerts on or off. It updates the UI state, the scheduler,
            // the stored preference and the user message, in that order.
            case 8:
                final boolean enabled = ((Boolean) obj).booleanValue();
                MarketViewModel marketViewModel = (MarketViewModel) this.target;
                H5.W_2 mutableStateFlow = marketViewModel.uiStateFlow;
                Object value;
                // Compare-and-set loop: it reads the current UI state and retries until i accepts
                // swapping it for a copy that carries the new enabled flag, so a concurrent update
                // between the read and the write is not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, MarketPredictionUiState.copy$default((MarketPredictionUiState) value, false, null, null, null, null, null, false, null, enabled, 0.0d, 767)));
                AutomationScheduler automationScheduler = marketViewModel.scheduler;
                // Enabling asks the scheduler for market alerts. Disabling cancels the unique work
                // named "gethub-ai-market-alerts" through the work manager.
                if (enabled) {
                    automationScheduler.scheduleMarketAlerts(1);
                } else {
                    automationScheduler.workManager().J("gethub-ai-market-alerts");
                }
                // The preference is saved in a coroutine launched in the view model's scope, so q
                // returns before the write finishes.
                E5.z_2.t(androidx.lifecycle.V_2.j(marketViewModel), null, 0, new SaveAlertsPreference(marketViewModel, enabled, null), 3);
                final String message = enabled ? "Scheduled 9:00 AM & 8:30 PM market alerts ON" : "Market alerts paused";
                ((s5.e_2) this.holder).q(message);
                return f5.A_2.a;
            // Stores the backup JSON in the holder before calling L on the target with the fixed
            // backup file name, so the text is already held when that call begins.
            case 9:
                String jsonStr = (String) obj;
                t5.k_2.f(jsonStr, "jsonStr");
                ((P.Y_2) this.holder).setValue(jsonStr);
                ((d.h_2) this.target).L("acme_ai_assistant_backup.json");
                return f5.A_2.a;
            // Lists the setup steps from the current SetupState, one lazy item per step, each
            // given the state and the view model. The completion item is appended only when the
            // state reports complete.
            case 10:
                z.g LazyColumn3 = (z.g) obj;
                t5.k_2.f(LazyColumn3, "$this$LazyColumn");
                final P.Q0_2 state = (P.Y_2) this.target;
                final List steps = ((SetupState) state.getValue()).steps;
                final ValueSelector valueSelector = new ValueSelector(1);
                int size3 = steps.size();
                MarketOutlook marketOutlook3 = new MarketOutlook(valueSelector, 28, steps);
                CommandInterpreter commandInterpreter2 = new CommandInterpreter(21, steps);
                final SetupAssistantViewModel viewModel = (SetupAssistantViewModel) this.holder;
                SetupActionItem setupActionItem = new SetupActionItem(steps, state, viewModel, 4);
                LazyColumn3.b(size3, marketOutlook3, commandInterpreter2, new X.d_2(setupActionItem, true, -1091073711));
                // The state is read a second time here, so it is the value at the end of building
                // the list that decides whether the completion item appears.
                if (((SetupState) state.getValue()).complete) {
                    z.g.a(LazyColumn3, SetupComposables.lambda11);
                }
                return f5.A_2.a;
            // Sets one key of a string map state to the new value. The current map is never
            // changed; a new map is built and stored instead.
            case 11:
                String newValue = (String) obj;
                t5.k_2.f(newValue, "v");
                P.Y_2 valuesState = (P.Y_2) this.holder;
                Map currentMap = (Map) valuesState.getValue();
                t5.k_2.f(currentMap, "<this>");
                boolean empty = currentMap.isEmpty();
                String key = (String) this.target;
                Map newMap;
                // An empty map becomes an immutable singletonMap. Otherwise the map is copied into
                // a LinkedHashMap, which keeps entry order, and the key is overwritten. For
                // example, {} with a=1 becomes {a=1}, and {a=1, b=2} with a=3 becomes {a=3, b=2}.
                if (empty) {
                    newMap = Collections.singletonMap(key, newValue);
                    t5.k_2.e(newMap, "singletonMap(...)");
                } else {
                    newMap = new LinkedHashMap(currentMap);
                    newMap.put(key, newValue);
                }
                valuesState.setValue(newMap);
                return f5.A_2.a;
            // The visible state keeps the raw input, but the stored "upi_id" preference holds the
            // result of Q0. apply writes it to disk asynchronously.
            case 12:
                String it = (String) obj;
                t5.k_2.f(it, "it");
                P.Y_2 upiState = (P.Y_2) this.holder;
                upiState.setValue(it);
                ((SharedPreferences) this.target).edit().putString("upi_id", B5.o_2.Q0(it).toString()).apply();
                return f5.A_2.a;
            // The captured holder string goes to askQuestion as the first argument and the typed
            // question q as the second.
            case 13:
                String q = (String) obj;
                t5.k_2.f(q, "q");
                ((ToolViewModel) this.target).askQuestion((String) this.holder, q);
                return f5.A_2.a;
            // Used as a DisposableEffect body: it returns a DisposeAction linking the voice view
            // model and the speech manager, for the effect to run when it is disposed.
            case 14:
                t5.k_2.f((P.G_2) obj, "$this$DisposableEffect");
                VoiceAssistantViewModel voiceAssistantViewModel = (VoiceAssistantViewModel) this.target;
                SpeechManager speechManager = (SpeechManager) this.holder;
                return new DisposeAction(voiceAssistantViewModel, 8, speechManager);
            // Launches ConfigActivitySave in the target coroutine scope with the activity and the
            // chosen config, so the save runs after q returns.
            default:
                AutomationWidgetConfig cfg = (AutomationWidgetConfig) obj;
                t5.k_2.f(cfg, "cfg");
                ConfigActivitySave configActivitySave = new ConfigActivitySave((AutomationApiWidgetConfigActivity) this.holder, cfg, null);
                E5.z_2.t((J5.e_2) this.target, null, 0, configActivitySave, 3);
                return f5.A_2.a;
        }
    }
}
