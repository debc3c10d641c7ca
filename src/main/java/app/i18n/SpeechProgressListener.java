/*
 * Tracks TextToSpeech utterance progress for SpeechManager: start and end flip its speaking state,
 * and a normal finish hands the single pending completion callback to the main thread while an
 * error discards it.
 */
package app.i18n;

import android.speech.tts.UtteranceProgressListener;

import app.rpc.NoArgRpc;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechManager manager;

    public SpeechProgressListener(SpeechManager manager) {
        super();
        this.manager = manager;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String str) {
        SpeechManager speechManager = this.manager;
        speechManager.speakingState.updateState(null, Boolean.FALSE);
        // The callback is taken and cleared before posting so it runs once; the utterance id is
        // ignored, so whatever callback is pending at finish time is the one run.
        NoArgRpc noArgRpc = speechManager.pendingCallback;
        speechManager.pendingCallback = null;
        if (noArgRpc != null) {
            speechManager.mainHandler.post(new CompletionTask(noArgRpc, 1));
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String str) {
        SpeechManager speechManager = this.manager;
        speechManager.speakingState.updateState(null, Boolean.FALSE);
        speechManager.pendingCallback = null;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String str) {
        this.manager.speakingState.updateState(null, Boolean.TRUE);
    }
}
