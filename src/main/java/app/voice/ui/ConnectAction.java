/*
 * Wraps one of two voice actions as a no-argument callback, picked by which constructor is used:
 * SpeechManager first gives variant 0 and starts listening, view model first gives variant 1 and
 * shuts the session down.
 */
package app.voice.ui;

import H5.W_2;

import app.i18n.AppLanguage;
import app.i18n.SpeechManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectAction implements Function0 {
    public final int variant;
    public final SpeechManager handler;
    public final VoiceAssistantViewModel controller;

    public ConnectAction(SpeechManager speechManager, VoiceAssistantViewModel voiceAssistantViewModel) {
        this.variant = 0;
        this.handler = speechManager;
        this.controller = voiceAssistantViewModel;
    }

    public ConnectAction(VoiceAssistantViewModel voiceAssistantViewModel, SpeechManager speechManager) {
        this.variant = 1;
        this.controller = voiceAssistantViewModel;
        this.handler = speechManager;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SpeechManager speechManager = this.handler;
        switch (variant) {
            case 0: {
                // The language is read from the view model's current UI state when the action
                // runs, not when it was built.
                AppLanguage language = ((VoiceAssistantUiState) ((W_2) this.controller.state.f).getValue()).language;
                speechManager.startListening(language);
                return Unit.INSTANCE;
            }
            default: {
                // Marks the chat session inactive before stopping recognition and then playback.
                this.controller.setChatSessionActive(false);
                speechManager.stopListening();
                speechManager.stopSpeaking();
                return Unit.INSTANCE;
            }
        }
    }
}
