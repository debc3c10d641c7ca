/*
 * Renders one tool screen chosen by mode, passing the stored Context and a flags value to it. The
 * object implements s5.g, so its caller invokes n. n casts its first argument to P.p_2 and hands
 * that, the context and P.d_2.X(changed | 1) to the selected screen function, then returns
 * f5.A_2.a. Modes 0 to 11 each pick one screen from NativeToolsKt, AppComposables or ToolService,
 * and every other mode, including negative ones, renders TextCaseScreen.
 */
package app.tools2;

import android.content.Context;
import app.tools.ui.NativeToolsKt;
import app.ui.AppComposables;

public final class ActionDispatcher implements s5.g {
    public final Context context;
    /**
     * Flags value captured at construction. n always ORs 1 into it before passing it through
     * P.d_2.X, so even 0 reaches the screen as X(1).
     */
    public final int changed;
    public final int mode;

    /**
     * Arguments run context, changed, mode, unlike ClickDispatcher, which takes changed first and
     * mode second.
     */
    public ActionDispatcher(Context context, int i, int i2) {
        this.mode = i2;
        this.context = context;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Mode 6 is the only branch that calls into AppComposables, and modes 7 to 11 plus the
        // default go to ToolService.
        switch (this.mode) {
            case 0:
                int changedFlags = P.d_2.X(this.changed | 1);
                NativeToolsKt.SlugGeneratorScreen(this.context, composer, changedFlags);
                return f5.A_2.a;
            case 1:
                int changedFlags2 = P.d_2.X(this.changed | 1);
                NativeToolsKt.UtmBuilderScreen(this.context, composer, changedFlags2);
                return f5.A_2.a;
            case 2:
                int changedFlags3 = P.d_2.X(this.changed | 1);
                NativeToolsKt.UuidGeneratorScreen(this.context, composer, changedFlags3);
                return f5.A_2.a;
            case 3:
                int changedFlags4 = P.d_2.X(this.changed | 1);
                NativeToolsKt.RandomStringScreen(this.context, composer, changedFlags4);
                return f5.A_2.a;
            case 4:
                int changedFlags5 = P.d_2.X(this.changed | 1);
                NativeToolsKt.PasswordGeneratorScreen(this.context, composer, changedFlags5);
                return f5.A_2.a;
            case 5:
                int changedFlags6 = P.d_2.X(this.changed | 1);
                NativeToolsKt.HashGeneratorScreen(this.context, composer, changedFlags6);
                return f5.A_2.a;
            case 6:
                int changedFlags7 = P.d_2.X(this.changed | 1);
                AppComposables.QrCodeScreen(this.context, composer, changedFlags7);
                return f5.A_2.a;
            case 7:
                int changedFlags8 = P.d_2.X(this.changed | 1);
                ToolService.Base64Screen(this.context, composer, changedFlags8);
                return f5.A_2.a;
            case 8:
                int changedFlags9 = P.d_2.X(this.changed | 1);
                ToolService.UrlEncoderScreen(this.context, composer, changedFlags9);
                return f5.A_2.a;
            case 9:
                int changedFlags10 = P.d_2.X(this.changed | 1);
                ToolService.JsonFormatterScreen(this.context, composer, changedFlags10);
                return f5.A_2.a;
            case 10:
                int changedFlags11 = P.d_2.X(this.changed | 1);
                ToolService.ColorConverterScreen(this.context, composer, changedFlags11);
                return f5.A_2.a;
            case 11:
                int changedFlags12 = P.d_2.X(this.changed | 1);
                ToolService.LoremIpsumScreen(this.context, composer, changedFlags12);
                return f5.A_2.a;
            // Reached for mode 12 and for any out-of-range mode such as 13 or -1, so a bad mode
            // still renders a screen rather than throwing.
            default:
                int changedFlags13 = P.d_2.X(this.changed | 1);
                ToolService.TextCaseScreen(this.context, composer, changedFlags13);
                return f5.A_2.a;
        }
    }
}
