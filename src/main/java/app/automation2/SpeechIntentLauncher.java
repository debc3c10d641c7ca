/*
 * Deferred action that starts one of two kinds of launch through a d.h_2 launcher, chosen by
 * classId: cases 0 and default pass a String array of MIME types, and cases 1 and 2 pass an
 * Android speech recognition Intent whose prompt text differs between them.
 */
package app.automation2;

import android.content.Intent;

public final class SpeechIntentLauncher implements s5.a_2 {
    public final int classId;
    public final d.h_2 launcher;

    /**
     * Parameter order is (launcher, classId).
     */
    public SpeechIntentLauncher(d.h_2 resultLauncher, int i) {
        this.classId = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                String[] strArr = {"text/*", "application/json", "application/xml", "*/*"};
                this.launcher.L(strArr);
                return f5.A_2.a;
            case 1:
                d.h_2 activityLauncher = this.launcher;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // free_form asks the recognizer for unrestricted dictation rather than
                // search-style phrases, and PROMPT is the text the recognizer shows while
                // listening.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", "Speak to Nova Chat");
                // Any Throwable from L is caught here and passed to f5.a_2.b; the MIME-type cases
                // call L with no such guard.
                try {
                    activityLauncher.L(intent);
                } catch (Throwable th) {
                    f5.a_2.b(th);
                }
                return f5.A_2.a;
            case 2:
                d.h_2 activityLauncher2 = this.launcher;
                Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent2.putExtra("android.speech.extra.PROMPT", "Speak to Nova Chat Assistant");
                try {
                    activityLauncher2.L(intent2);
                } catch (Throwable th2) {
                    f5.a_2.b(th2);
                }
                return f5.A_2.a;
            default:
                String[] strArr2 = {"application/json", "*/*"};
                this.launcher.L(strArr2);
                return f5.A_2.a;
        }
    }
}
