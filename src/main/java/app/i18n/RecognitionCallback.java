/*
 * Mirrors one SpeechRecognizer session started by SpeechManager.startListening into the manager's
 * state holders. Listening turns on when the recognizer is ready and off at end of speech, on
 * error or on final results. Partial hypotheses update the live transcript, and the trimmed final
 * text is stored and sent to the result sink. The language chosen at start selects English or
 * Tamil wording for error toasts.
 */
package app.i18n;

import app.core.ComposeTextUtils;

import app.text.StringHelpers;

import android.os.Bundle;
import android.speech.RecognitionListener;

import collections.CollectionJoinKt;

import java.util.ArrayList;

public final class RecognitionCallback implements RecognitionListener {
    public final AppLanguage language;
    public final SpeechManager manager;

    public RecognitionCallback(SpeechManager speechManager, AppLanguage appLanguage) {
        this.manager = speechManager;
        this.language = appLanguage;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        this.manager.listeningState.updateState(null, Boolean.FALSE);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        SpeechManager speechManager = this.manager;
        speechManager.listeningState.updateState(null, Boolean.FALSE);
        AppLanguage appLanguage = this.language;
        // Codes follow SpeechRecognizer: 1 and 2 (network timeout, network) give a network message
        // and 6 and 7 (speech timeout, no match) a retry message, each in Tamil or English; 9
        // (insufficient permissions) gives an English-only permission message; any other code,
        // e.g. 5, goes to ComposeTextUtils.concat with the "Voice error (" and "). Try again."
        // pieces.
        String string = i != 1 && i != 2 ? i != 6 && i != 7 ? i != 9 ? ComposeTextUtils.concat(i, "Voice error (", "). Try again.") : "Microphone permission required." : appLanguage == AppLanguage.TAMIL ? "குரல் கேட்கவில்லை. மீண்டும் முயற்சிக்கவும்." : "Didn't catch that. Tap the mic and try again." : appLanguage == AppLanguage.TAMIL ? "நெட்வொர்க் இல்லை (அல்லது ஆஃப்லைன் தமிழ் பேக் நிறுவவும்)." : "Network error. Connect to internet or install offline speech pack.";
        speechManager.toaster.show(string);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        // Only the first hypothesis under the recognizer's results key is used; partial text is
        // not trimmed, and blank or missing partials leave the transcript unchanged.
        String str = (bundle != null && (stringArrayList = bundle.getStringArrayList("results_recognition")) != null) ? (String) CollectionJoinKt.firstOrNull(stringArrayList) : null;
        if (str == null || StringHelpers.isBlank(str)) {
            return;
        }
        this.manager.transcriptState.updateState(null, str);
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        SpeechManager speechManager = this.manager;
        speechManager.listeningState.updateState(null, Boolean.TRUE);
        // Clears the previous session's transcript so stale text isn't shown while the new one
        // starts.
        speechManager.transcriptState.updateState(null, "");
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        SpeechManager speechManager = this.manager;
        speechManager.listeningState.updateState(null, Boolean.FALSE);
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        String first;
        // A missing bundle, list or first entry becomes an empty string, and blank final text is
        // neither stored nor dispatched, so the transcript keeps the last partial.
        String obj = (stringArrayList != null && (first = (String) CollectionJoinKt.firstOrNull(stringArrayList)) != null) ? StringHelpers.trim(first).toString() : null;
        if (obj == null) {
            obj = "";
        }
        if (!StringHelpers.isBlank(obj)) {
            speechManager.transcriptState.updateState(null, obj);
            speechManager.resultSink.dispatch(obj);
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
    }
}
