/*
 * Records whether the TextToSpeech engine started, and only on success attaches the progress
 * listener that drives SpeechManager's speaking state.
 */
package app.i18n;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechManager manager;

    public TtsInitListener(SpeechManager manager) {
        this.manager = manager;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS; any other value leaves speak() treating the engine as
        // unavailable.
        boolean z = i == 0;
        SpeechManager speechManager = this.manager;
        speechManager.ttsReady = z;
        if (z) {
            TextToSpeech textToSpeech = speechManager.tts;
            if (textToSpeech != null) {
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speechManager));
            }
        }
    }
}
