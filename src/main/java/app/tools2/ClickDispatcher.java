/*
 * Renders one of eighteen tool screens that take no Context, chosen by mode. n casts its first
 * argument to P.p_2 and passes P.d_2.X(changed | 1) and then that composer to the screen function.
 * That puts the flags first, the reverse of the screens ActionDispatcher calls. Modes 0 to 16 each
 * map to one screen, and every other mode renders DateDifferenceScreen.
 */
package app.tools2;

import app.tools.ui.NativeToolsKt;
import app.ui.AppComposables;

public final class ClickDispatcher implements s5.g {
    public final int changed;
    public final int mode;

    /**
     * Parameter order is changed then mode, so swapping them silently renders a different screen
     * or the default one.
     */
    public ClickDispatcher(int i, int i2) {
        this.mode = i2;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        switch (this.mode) {
            // Modes 0 to 2 use NativeToolsKt, modes 3 to 5 use AppComposables, and modes 6 onward
            // use ToolService.
            case 0:
                NativeToolsKt.DiceRollerScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 1:
                NativeToolsKt.CountdownTimerScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 2:
                NativeToolsKt.CoinFlipScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 3:
                AppComposables.StopwatchScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 4:
                AppComposables.TapCounterScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 5:
                AppComposables.RandomNumberScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 6:
                ToolService.ScientificCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 7:
                ToolService.UnitConverterScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 8:
                ToolService.BmiCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 9:
                ToolService.AgeCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 10:
                ToolService.PercentageCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 11:
                ToolService.TipCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 12:
                ToolService.WordCounterScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 13:
                ToolService.PomodoroScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 14:
                ToolService.LoanCalculatorScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 15:
                ToolService.RomanNumeralScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            case 16:
                ToolService.NumberBaseScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
            // Mode 17 and any out-of-range value, such as 18 or -1, end up here.
            default:
                ToolService.DateDifferenceScreen(P.d_2.X(this.changed | 1), composer);
                return f5.A_2.a;
        }
    }
}
