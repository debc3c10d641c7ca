/*
 * Holds one P.Y_2 holder and, when c runs, writes a value into it chosen by kind: null, a Boolean,
 * an Integer from 0 to 3, the negation of its current Boolean, or, for kind 0, true through
 * AssistantScreens.setVisible. Many kinds write the same value and so have the same effect. Every
 * branch returns f5.A_2.a. Kind 1 is the only branch that reads the holder before writing.
 */
package app.chat;

import app.assistant2.AssistantScreens;
import app.finance.ui.FinanceScreensKt;

import java.util.List;

public final class ResetStateAction implements s5.a_2 {
    public final int kind;
    /**
     * Read only by kind 1 and written by every kind; the type of value written depends entirely on
     * kind.
     */
    public final P.Y_2 state;

    public ResetStateAction(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 state = this.state;
        // Kinds 29 and above and negative kinds reach default and write false, as kinds 4, 6, 9
        // and 22 do.
        switch (this.kind) {
            case 0:
                // The only branch that hands the holder to another method instead of calling
                // setValue directly.
                AssistantScreens.setVisible(state, true);
                return unit;
            case 1:
                // Toggles the value, true to false and false to true; a null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 2:
                // Kinds 2, 3, 5, 16, 23, 24 and 26 to 28 all write null.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 7 to 21 also read FinanceScreensKt.items, which loads that class.
            case 7: {
                List items = FinanceScreensKt.items;
                // Kinds 7, 8, 17 and 25 write true.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                List items = FinanceScreensKt.items;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                List items = FinanceScreensKt.items;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                List items = FinanceScreensKt.items;
                // The int is autoboxed to Integer; kinds 10, 11 and 18 write 0, kinds 12, 15 and
                // 19 write 1, kinds 13 and 20 write 2, and kinds 14 and 21 write 3.
                state.setValue(0);
                return unit;
            }
            case 11: {
                List items = FinanceScreensKt.items;
                state.setValue(0);
                return unit;
            }
            case 12: {
                List items = FinanceScreensKt.items;
                state.setValue(1);
                return unit;
            }
            case 13: {
                List items = FinanceScreensKt.items;
                state.setValue(2);
                return unit;
            }
            case 14: {
                List items = FinanceScreensKt.items;
                state.setValue(3);
                return unit;
            }
            case 15: {
                List items = FinanceScreensKt.items;
                state.setValue(1);
                return unit;
            }
            case 16: {
                List items = FinanceScreensKt.items;
                state.setValue(null);
                return unit;
            }
            case 17: {
                List items = FinanceScreensKt.items;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                List items = FinanceScreensKt.items;
                state.setValue(0);
                return unit;
            }
            case 19: {
                List items = FinanceScreensKt.items;
                state.setValue(1);
                return unit;
            }
            case 20: {
                List items = FinanceScreensKt.items;
                state.setValue(2);
                return unit;
            }
            case 21: {
                List items = FinanceScreensKt.items;
                state.setValue(3);
                return unit;
            }
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
