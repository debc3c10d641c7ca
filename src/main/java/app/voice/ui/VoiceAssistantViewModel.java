/*
 * Keeps the voice assistant's screen state in a MutableStateFlow and exposes it to observers
 * through a read-only StateFlow wrapper. The state starts in Tamil, in one-time mode, with spoken
 * replies on and an empty history. sendUtterance trims the input and ends a continuous chat on a
 * stop word. Otherwise it builds a prompt, adding recent history in continuous mode, and launches
 * a ChatCommandHandler coroutine in the view model scope with the caller's three callbacks. Every
 * state change uses a compare-and-set retry loop, so a concurrent update is never overwritten by a
 * stale copy.
 */
package app.voice.ui;

import coroutines.BuildersKt;

import stateflow.FlowFactory;
import stateflow.MutableStateFlow;
import stateflow.StateFlow;

import ai.AssistantQueryHandler;

import app.automation.AutomationEngine;
import app.i18n.AppLanguage;
import app.prefs.AppPreferenceStore;
import app.rpc.NoArgRpc;
import app.rpc.SingleArgRpc;
import app.rpc.ThreeArgRpc;
import app.text.StringsKt;
import app.tools2.ValueMapper;

import common.Strings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionJoinKt;
import collections.DefaultOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class VoiceAssistantViewModel extends ViewModel {
    public final AssistantQueryHandler interpreter;
    public final AutomationEngine engine;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final StateFlow prefsFlow;

    public VoiceAssistantViewModel(AssistantQueryHandler assistantQueryHandler, AutomationEngine automationEngine, AppPreferenceStore appPreferenceStore) {
        Intrinsics.checkNotNullParameter(assistantQueryHandler, "commandInterpreter");
        Intrinsics.checkNotNullParameter(automationEngine, "engine");
        Intrinsics.checkNotNullParameter(appPreferenceStore, "prefs");
        this.interpreter = assistantQueryHandler;
        this.engine = automationEngine;
        // Initial state: Tamil, ONE_TIME mode, no session, spoken replies on, not busy, empty
        // transcript, no reply, empty history, no error.
        MutableStateFlow newMutableStateFlow = FlowFactory.newMutableStateFlow(new VoiceAssistantUiState(AppLanguage.TAMIL, AiRouter.ONE_TIME, false, true, false, "", null, DefaultOptions.emptyList, null));
        this._uiState = newMutableStateFlow;
        this.uiState = new StateFlow(newMutableStateFlow);
        this.prefsFlow = appPreferenceStore.tokenUsageFlow;
    }

    public final void sendUtterance(String utterance, SingleArgRpc singleArgRpc, ThreeArgRpc threeArgRpc, NoArgRpc noArgRpc) {
        String prompt;
        Intrinsics.checkNotNullParameter(utterance, "utterance");
        String trim = StringsKt.trim(utterance).toString();
        // Blank or whitespace-only input returns with no state change and no coroutine launched.
        if (StringsKt.isBlank(trim)) {
            return;
        }
        MutableStateFlow mutableStateFlow = this._uiState;
        VoiceAssistantUiState value = (VoiceAssistantUiState) mutableStateFlow.getValue();
        AppLanguage language = value.language;
        // Lowercases with Locale.ROOT, so stop-word matching does not depend on the device's
        // locale rules.
        String lowerCase = trim.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        AiRouter continuousChat = AiRouter.CONTINUOUS_CHAT;
        AiRouter mode = value.mode;
        // A stop word ends the continuous chat instead of being sent on.
        if (mode == continuousChat && (lowerCase.equals("stop") || lowerCase.equals("stop chat") || lowerCase.equals("bye") || lowerCase.equals("நிறுத்து"))) {
            Object current;
            // Mask 427 keeps every field except chatSessionActive, busy and reply. The session
            // ends, busy clears, and the reply becomes the stop message in the language read
            // before the loop, while mode stays CONTINUOUS_CHAT.
            while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), VoiceAssistantUiState.copy$default((VoiceAssistantUiState) current, null, null, false, false, false, null, language == AppLanguage.TAMIL ? "உரையாடல் நிறுத்தப்பட்டது." : "Continuous chat stopped.", null, null, 427))) {
            }
            return;
        }
        // History is added only in continuous mode with at least one message; in one-time mode, or
        // in continuous mode with empty history, the trimmed text is sent unchanged.
        if (mode == continuousChat && !value.chatHistory.isEmpty()) {
            List<VoiceChatMessage> list = value.chatHistory;
            // Give the model the last few turns as context.
            prompt = Strings.concat("Recent conversation:\n", CollectionJoinKt.joinToString$default(CollectionJoinKt.takeLast(6, list), "\n", null, null, new ValueMapper(12), 30), "\n\nLatest user message: ", trim);
        } else {
            prompt = trim;
        }
        // The handler receives the snapshot read at the start of this call along with both the
        // trimmed text and the built prompt.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new ChatCommandHandler(this, value, trim, prompt, language, singleArgRpc, threeArgRpc, noArgRpc, null), 3);
    }

    public final void setChatSessionActive(boolean active) {
        while (true) {
            MutableStateFlow mutableStateFlow = this._uiState;
            Object value = mutableStateFlow.getValue();
            // Mask 507 replaces only chatSessionActive. If another update changes the state
            // between the read and compareAndSet, the loop reads again and retries.
            if (mutableStateFlow.compareAndSet(value, VoiceAssistantUiState.copy$default((VoiceAssistantUiState) value, null, null, active, false, false, null, null, null, null, 507))) {
                return;
            }
        }
    }

    public final void setError(String error) {
        while (true) {
            MutableStateFlow mutableStateFlow = this._uiState;
            Object value = mutableStateFlow.getValue();
            // Mask 255 replaces only error; passing null clears the shown error.
            if (mutableStateFlow.compareAndSet(value, VoiceAssistantUiState.copy$default((VoiceAssistantUiState) value, null, null, false, false, false, null, null, null, error, 255))) {
                return;
            }
        }
    }
}
