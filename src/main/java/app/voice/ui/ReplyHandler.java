/*
 * Speaks a reply in a given language and hands on a completion callback, in one of two ways chosen
 * by variant: straight through a SpeechManager, or through a Ref.ObjectRef whose element is read
 * only at call time.
 */
package app.voice.ui;

import app.i18n.AppLanguage;
import app.i18n.SpeechManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReplyHandler implements Function3 {
    public final int variant;
    /**
     * Holds a SpeechManager for variant 0 and a Ref.ObjectRef for any other value; a mismatch
     * fails with ClassCastException on invoke.
     */
    public final Object target;

    public ReplyHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        String reply = (String) obj;
        AppLanguage language = (AppLanguage) obj2;
        Function0 onFinished = (Function0) obj3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(reply, "reply");
                Intrinsics.checkNotNullParameter(language, "lang");
                Intrinsics.checkNotNullParameter(onFinished, "onFinished");
                ((SpeechManager) this.target).speak(reply, language, onFinished);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(reply, "reply");
                Intrinsics.checkNotNullParameter(language, "lang");
                Intrinsics.checkNotNullParameter(onFinished, "onFinished");
                SpeechManager speechManager = (SpeechManager) ((Ref.ObjectRef) this.target).element;
                // While the reference is still null the reply is dropped and onFinished is not
                // called.
                if (speechManager != null) {
                    speechManager.speak(reply, language, onFinished);
                }
                return Unit.INSTANCE;
        }
    }
}
