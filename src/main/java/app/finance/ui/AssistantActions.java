/*
 * Runs click handlers for finance entry, market signals, provider settings, search and voice from
 * one Function0. Each constructor fixes a variant and stores its captured states and collaborators
 * in shared untyped fields, which invoke casts back according to that variant. Handlers read the
 * current text from the states, check it or fill in a default, and pass the result to a callback
 * or view model. Some then clear the inputs that should start empty.
 */
package app.finance.ui;

import android.content.Context;

import com.velvazo.aiassistant.core.model.AiProviderConfig;
import com.velvazo.aiassistant.data.prefs.AppPrefs$CommittedPlanRecord;

import ai.LocalModelSpec;
import aiassistant.ui.MarketScreens;
import aiassistant.ui.MarketViewModel;
import aiassistant.ui.SignalCategory;
import aiassistant.ui.SignalSentiment;
import app.i18n.SpeechManager;
import app.voice.ui.RouteNavigator;
import app.voice.ui.SessionAction;
import app.voice.ui.SpeechAction;
import app.voice.ui.VoiceAssistantUiState;
import app.voice.ui.VoiceAssistantViewModel;
import app.voice.ui.VoiceMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import launcher.PermissionLauncher;
import permissions.PermissionChecker;
import runtime.MutableState;
import runtime.MutableState2;
import search.SearchIcons;
import strings.Strings;

import java.util.List;

// Each variant is a separate click handler; the fields hold the values it captured.
public final class AssistantActions implements Function0 {
    /**
     * Constructors fix 4, 0, 5, 1 and 6, while the seven-argument constructor takes the value as a
     * parameter; the default branch of invoke handles 6 and any value outside 0 to 5.
     */
    public final int variant;
    public final Object source;
    public final MutableState2 state;
    public final Object stateB;
    public final Object stateC;
    public final Object deps;
    public final Object extra;

    /**
     * For variant 4, stateC holds a Function1 callback, not a state.
     */
    public AssistantActions(String source, MutableState2 state, MutableState2 stateB, LocalModelSpec deps, Context extra, Function1 stateC) {
        this.variant = 4;
        this.source = source;
        this.state = state;
        this.stateB = stateB;
        this.deps = deps;
        this.extra = extra;
        this.stateC = stateC;
    }

    public AssistantActions(String source, String deps, String extra, MutableState2 state, MutableState2 stateB, MutableState2 stateC) {
        this.variant = 0;
        this.source = source;
        this.deps = deps;
        this.extra = extra;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public AssistantActions(String source, VoiceAssistantViewModel deps, MutableState2 state, Function1 extra, Function0 stateB, SpeechManager stateC) {
        this.variant = 5;
        this.source = source;
        this.deps = deps;
        this.state = state;
        this.extra = extra;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public AssistantActions(Function1 source, MutableState2 state, MutableState2 stateB, MutableState2 stateC, MutableState2 deps, MutableState2 extra) {
        this.variant = 1;
        this.source = source;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.deps = deps;
        this.extra = extra;
    }

    public AssistantActions(VoiceAssistantViewModel source, SpeechManager deps, Context extra, PermissionLauncher stateC, MutableState2 state, MutableState2 stateB) {
        this.variant = 6;
        this.source = source;
        this.deps = deps;
        this.extra = extra;
        this.stateC = stateC;
        this.state = state;
        this.stateB = stateB;
    }

    /**
     * The branches for 2 and 3 read deps as a MarketViewModel and an AiProviderConfig
     * respectively, and read source as a callback.
     */
    public AssistantActions(Function1 source, Object deps, MutableState2 state, MutableState2 stateB, MutableState2 stateC, MutableState2 extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.deps = deps;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, and each branch casts them to the types its
        // constructor stored.
        Object stateC = this.stateC;
        Object extra = this.extra;
        Object stateB = this.stateB;
        Object deps = this.deps;
        Object source = this.source;
        MutableState2 state = this.state;
        switch (this.variant) {
            case 0:
                List gradients = FinanceScreens.gradients;
                // Applies a preset: the first two states are overwritten, but stateC takes extra
                // only while it is blank, so a value the user typed there is kept.
                state.setValue((String) source);
                ((MutableState2) stateB).setValue((String) deps);
                MutableState2 fallbackTarget = (MutableState2) stateC;
                if (StringsKt.isBlank((String) fallbackTarget.getValue())) {
                    fallbackTarget.setValue((String) extra);
                }
                return unit;
            case 1:
                List gradientList = FinanceScreens.gradients;
                // A non-numeric amount such as "abc" gives null, and the click then does nothing
                // and reports no error.
                Double amount = StringsKt.toDoubleOrNull((String) state.getValue());
                if (amount != null) {
                    double amountValue = amount.doubleValue();
                    MutableState2 titleState = (MutableState2) stateB;
                    String title = StringsKt.trim((String) titleState.getValue()).toString();
                    String category = (String) ((MutableState2) stateC).getValue();
                    String period = StringsKt.trim((String) ((MutableState2) deps).getValue()).toString();
                    // Example: period "  " trims to empty and becomes "This Month"; with amount
                    // "250.5" and title " Rent ", the record has title "Rent" and amount 250.5.
                    if (StringsKt.isBlank(period)) {
                        period = "This Month";
                    }
                    AppPrefs$CommittedPlanRecord record = new AppPrefs$CommittedPlanRecord(title, category, amountValue, period, (String) ((MutableState2) extra).getValue(), null, 193);
                    ((Function1) source).invoke(record);
                    // Only title and amount are cleared after saving; category, period and the
                    // extra state keep their values for the next entry.
                    titleState.setValue("");
                    state.setValue("");
                }
                return unit;
            case 2:
                List signalEntries = MarketScreens.entries;
                boolean titleBlank = StringsKt.isBlank((String) state.getValue());
                Function1 showMessage = (Function1) source;
                // A blank title only shows the prompt and leaves every state untouched.
                if (titleBlank) {
                    showMessage.invoke("Please enter a signal title");
                } else {
                    MutableState2 noteState = (MutableState2) extra;
                    ((MarketViewModel) deps).addSignal((String) state.getValue(), (SignalCategory) ((MutableState2) stateB).getValue(), (SignalSentiment) ((MutableState2) stateC).getValue(), (String) noteState.getValue());
                    showMessage.invoke("Signal added to prediction engine");
                    // After the signal is added, title and note are cleared while category and
                    // sentiment stay selected.
                    state.setValue("");
                    noteState.setValue("");
                }
                return unit;
            case 3:
                boolean enabled = ((Boolean) state.getValue()).booleanValue();
                String keyText = StringsKt.trim((String) ((MutableState2) stateB).getValue()).toString();
                String modelText = StringsKt.trim((String) ((MutableState2) stateC).getValue()).toString();
                // A blank model field falls back to the default model of the config's type; the
                // key and the last field are trimmed but kept even when empty.
                if (StringsKt.isBlank(modelText)) {
                    modelText = ((AiProviderConfig) deps).type.defaultModel;
                }
                ((Function1) source).invoke(AiProviderConfig.copy((AiProviderConfig) deps, enabled, keyText, modelText, StringsKt.trim((String) ((MutableState2) extra).getValue()).toString(), 1));
                return unit;
            case 4:
                String query = (String) source;
                // The new query is stored first. The previous text comes from stateB, a different
                // state, and combined joins it to the query with one space; for example, "red" and
                // "car" give "red car".
                state.setValue(query);
                MutableState previousState = (MutableState) stateB;
                String builtQuery = SearchIcons.buildQuery((LocalModelSpec) deps, (String) previousState.getValue(), query);
                String combined = Strings.concat((String) previousState.getValue(), " ", query);
                SearchIcons.launch((Context) extra, (Function1) stateC, builtQuery, combined);
                return unit;
            case 5:
                VoiceMode voiceMode = ((VoiceAssistantUiState) state.getValue()).mode;
                VoiceMode continuousChat = VoiceMode.CONTINUOUS_CHAT;
                VoiceAssistantViewModel chatViewModel = (VoiceAssistantViewModel) deps;
                // In continuous-chat mode the session is flagged active before the utterance is
                // sent.
                if (voiceMode == continuousChat) {
                    chatViewModel.setChatSessionActive(true);
                }
                RouteNavigator routeNavigator = new RouteNavigator(chatViewModel, (Function1) extra, (Function0) stateB, 1);
                SpeechAction speechAction = new SpeechAction((SpeechManager) stateC, 0);
                SessionAction sessionAction = new SessionAction((SpeechManager) stateC, chatViewModel);
                // The three wrappers give the view model navigation, speech and session handling
                // tied to the same speech manager and callbacks.
                chatViewModel.sendUtterance((String) source, routeNavigator, speechAction, sessionAction);
                return unit;
            default:
                boolean isActive = ((Boolean) state.getValue()).booleanValue();
                VoiceAssistantViewModel voiceViewModel = (VoiceAssistantViewModel) source;
                SpeechManager speechManager = (SpeechManager) deps;
                // Acts as a toggle: if either the local flag or the UI state shows an active
                // session, the session, listening and speaking all stop; otherwise listening is
                // started.
                if (isActive || ((VoiceAssistantUiState) ((MutableState2) stateB).getValue()).chatSessionActive) {
                    voiceViewModel.setChatSessionActive(false);
                    speechManager.stopListening();
                    speechManager.stopSpeaking();
                } else if (PermissionChecker.checkSelfPermission((Context) extra, "android.permission.RECORD_AUDIO") == 0) {
                    // The session flag is set only in continuous-chat mode; listening then starts
                    // in the UI state's current language.
                    if (((VoiceAssistantUiState) ((MutableState2) stateB).getValue()).mode == VoiceMode.CONTINUOUS_CHAT) {
                        voiceViewModel.setChatSessionActive(true);
                    }
                    speechManager.startListening(((VoiceAssistantUiState) ((MutableState2) stateB).getValue()).language);
                } else {
                    ((PermissionLauncher) stateC).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
        }
    }
}
