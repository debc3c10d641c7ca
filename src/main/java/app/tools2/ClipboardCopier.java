/*
 * Copies a fixed piece of text to the system clipboard when c is invoked, with the clip label
 * chosen by mode. Modes 0 to 2 talk to ClipboardManager directly, using the labels Slug, UTM and
 * UUID. Every other mode routes through ToolService.copyToClipboard with the label Random String.
 */
package app.tools2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCopier implements s5.a_2 {
    public final Context context;
    public final String text;
    public final int mode;

    /**
     * Argument order is mode, context, text, which differs from the other classes in this package.
     */
    public ClipboardCopier(int i, Context context, String str) {
        this.mode = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Object systemService = this.context.getSystemService("clipboard");
                // getSystemService may return null or another type, and the instanceof test turns
                // both into null. The copy is then skipped without an exception and the method
                // still returns normally.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Slug", this.text));
                }
                return f5.A_2.a;
            case 1:
                Object systemService2 = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText("UTM", this.text));
                }
                return f5.A_2.a;
            case 2:
                Object systemService3 = this.context.getSystemService("clipboard");
                ClipboardManager clipboardManager3 = systemService3 instanceof ClipboardManager ? (ClipboardManager) systemService3 : null;
                if (clipboardManager3 != null) {
                    clipboardManager3.setPrimaryClip(ClipData.newPlainText("UUID", this.text));
                }
                return f5.A_2.a;
            default:
                String text = this.text;
                // Only this branch passes text to t5.k_2.c before use; modes 0 to 2 hand it
                // straight to ClipData.
                t5.k_2.c(text);
                ToolService.copyToClipboard(this.context, "Random String", text);
                return f5.A_2.a;
        }
    }
}
