/*
 * Wraps Android speech output and input behind observable state. The constructor starts a
 * TextToSpeech engine whose init listener sets ttsReady. speak() cleans the text, picks English or
 * Tamil and plays it, while SpeechProgressListener drives the speaking flag and runs the pending
 * completion on the main thread. startListening() stops speech, replaces the recognizer and starts
 * a session whose RecognitionCallback feeds the listening and transcript holders and the result
 * sink.
 */
package app.i18n;

import app.text.StringHelpers;

import state.FlowFactory;
import state.MutableStateHolder;
import state.ReadOnlyStateHolder;

import app.automation2.DispatchingCallback;

import ui.Toaster;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import app.rpc.NoArgRpc;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class SpeechManager {
    public final Context context;
    public final ReadOnlyStateHolder listeningFlow;
    public final MutableStateHolder listeningState;
    public final Handler mainHandler;
    /**
     * Single slot shared with SpeechProgressListener: set by speak(), cleared by stopSpeaking(),
     * onDone and onError, so a newer speak() replaces any earlier callback that has not yet run.
     */
    public NoArgRpc pendingCallback;
    public SpeechRecognizer recognizer;
    public final DispatchingCallback resultSink;
    public final ReadOnlyStateHolder speakingFlow;
    public final MutableStateHolder speakingState;
    public final ReadOnlyStateHolder transcriptFlow;
    public final MutableStateHolder transcriptState;
    public boolean ttsReady;
    public TextToSpeech tts;
    public final Toaster toaster;

    public SpeechManager(Context context, DispatchingCallback dispatchingCallback, Toaster toaster) {
        this.context = context;
        this.resultSink = dispatchingCallback;
        this.toaster = toaster;
        this.mainHandler = new Handler(Looper.getMainLooper());
        Boolean bool = Boolean.FALSE;
        MutableStateHolder b = FlowFactory.create(bool);
        this.listeningState = b;
        this.listeningFlow = new ReadOnlyStateHolder(b);
        MutableStateHolder b2 = FlowFactory.create("");
        this.transcriptState = b2;
        this.transcriptFlow = new ReadOnlyStateHolder(b2);
        MutableStateHolder b3 = FlowFactory.create(bool);
        this.speakingState = b3;
        this.speakingFlow = new ReadOnlyStateHolder(b3);
        // Engine init is asynchronous, so ttsReady stays false until TtsInitListener reports
        // success, and speak() calls made before then only post their callback.
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
    }

    public final void speak(String str, AppLanguage appLanguage, NoArgRpc noArgRpc) {
        // When the engine isn't ready or the text is blank nothing is spoken, but a given callback
        // is still posted to the main thread so callers waiting on it continue.
        if (!this.ttsReady || StringHelpers.isBlank(str)) {
            if (noArgRpc != null) {
                this.mainHandler.post(new CompletionTask(noArgRpc, 0));
                return;
            }
            return;
        }
        this.pendingCallback = noArgRpc;
        // Markup characters become spaces, whitespace runs collapse, and the result is trimmed and
        // cut to 600 characters; e.g. "**Hi** — there" becomes " Hi there" and then "Hi there".
        Pattern compile = Pattern.compile("[•*#`_—]");
        String replaceAll = compile.matcher(str).replaceAll(" ");
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        String obj = StringHelpers.take(600, StringHelpers.trim(replaceAll2).toString());
        AppLanguage appLanguage2 = AppLanguage.TAMIL;
        Locale locale = AppLanguage.ENGLISH.locale;
        if (appLanguage == appLanguage2) {
            locale = appLanguage2.locale;
        } else if (obj.length() > 0) {
            // For any other language the Tamil locale is chosen if even one character falls in the
            // Tamil block, so mixed text is spoken with Tamil.
            int length = obj.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                int i2 = i + 1;
                char charAt = obj.charAt(i);
                // Tamil Unicode block
                if ('\u0b80' <= charAt && charAt < '\u0c00') {
                    locale = appLanguage2.locale;
                    break;
                }
                i = i2;
            }
        }
        TextToSpeech textToSpeech = this.tts;
        Integer valueOf = textToSpeech != null ? Integer.valueOf(textToSpeech.setLanguage(locale)) : null;
        // setLanguage returns -1 (missing data) or -2 (not supported) when the locale can't be
        // used, and English is set instead.
        if ((valueOf != null && valueOf.intValue() == -1) || (valueOf != null && valueOf.intValue() == -2)) {
            TextToSpeech textToSpeech2 = this.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setLanguage(AppLanguage.ENGLISH.locale);
            }
        }
        TextToSpeech textToSpeech3 = this.tts;
        if (textToSpeech3 != null) {
            // Queue mode 0 is QUEUE_FLUSH, dropping anything still queued, and each request gets a
            // fresh random utterance id.
            textToSpeech3.speak(obj, 0, null, UUID.randomUUID().toString());
        }
    }

    public final void startListening(AppLanguage appLanguage) {
        // Stops speech first so engine output and its pending callback don't carry into the
        // listening session.
        stopSpeaking();
        Context context = this.context;
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            this.toaster.show(appLanguage == AppLanguage.TAMIL ? "இந்த சாதனத்தில் குரல் அங்கீகாரம் (Google Speech Services) கிடைக்கவில்லை." : "Speech recognition is not available on this device. Install Google Speech Services.");
            return;
        }
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            // The previous recognizer is destroyed before a new one is made, so only the latest
            // session's listener updates state.
            speechRecognizer.destroy();
        }
        SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        createSpeechRecognizer.setRecognitionListener(new RecognitionCallback(this, appLanguage));
        this.recognizer = createSpeechRecognizer;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        String str = appLanguage.tag;
        intent.putExtra("android.speech.extra.LANGUAGE", str);
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", str);
        intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", false);
        // Partial results feed onPartialResults; up to three hypotheses are requested, though
        // RecognitionCallback uses only the first.
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
        SpeechRecognizer speechRecognizer2 = this.recognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.startListening(intent);
        }
    }

    public final void stopListening() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
        // Listening is marked off right away instead of waiting for onEndOfSpeech or onResults.
        this.listeningState.updateState(null, Boolean.FALSE);
    }

    public final void stopSpeaking() {
        // The callback is cleared before stopping so any onDone that follows finds nothing to run.
        this.pendingCallback = null;
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        this.speakingState.updateState(null, Boolean.FALSE);
    }
}
