/*
 * Acts as a no-argument callback that makes one fixed call chosen by the int kind and returns
 * Unit.INSTANCE. Kinds 0–2 and 9–16 pass a constant page number to FinanceScreens.setPageIndex,
 * and kinds 3–8 pass a constant to FinanceScreens.setSelectedIndex. Kinds 17 onward pass 0, 1 or 2
 * to index.h. The held index object is the only state, and every call receives it.
 */
package app.finance.ui;

import f5.Unit;
import app.rpc.Function0;

public final class ActionRunnable implements Function0 {
    /**
     * Fixed for each instance. Several kinds share an effect: for example, 0 and 13 both call
     * setPageIndex with 4, so editing one case leaves its twin unchanged.
     */
    public final int kind;
    public final P.c0_2 index;

    public ActionRunnable(P.c0_2 index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0–2 give pages 4–6, the same values as kinds 13–15 below.
                FinanceScreens.setPageIndex(index, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                FinanceScreens.setPageIndex(index, 5);
                return Unit.INSTANCE;
            }
            case 2: {
                FinanceScreens.setPageIndex(index, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3–8 pass 5, 0, 1, 2, 3, 4 in that order. Kind 3 is the one that passes 5,
                // and each kind n from 4 to 8 passes n minus 4.
                FinanceScreens.setSelectedIndex(index, 5);
                return Unit.INSTANCE;
            }
            case 4: {
                FinanceScreens.setSelectedIndex(index, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                FinanceScreens.setSelectedIndex(index, 1);
                return Unit.INSTANCE;
            }
            case 6: {
                FinanceScreens.setSelectedIndex(index, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                FinanceScreens.setSelectedIndex(index, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                FinanceScreens.setSelectedIndex(index, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kinds 9–16 give pages 0–7, so the page equals kind minus 9; for example, kind 12
                // gives 3.
                FinanceScreens.setPageIndex(index, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                FinanceScreens.setPageIndex(index, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                FinanceScreens.setPageIndex(index, 2);
                return Unit.INSTANCE;
            }
            case 12: {
                FinanceScreens.setPageIndex(index, 3);
                return Unit.INSTANCE;
            }
            case 13: {
                FinanceScreens.setPageIndex(index, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                FinanceScreens.setPageIndex(index, 5);
                return Unit.INSTANCE;
            }
            case 15: {
                FinanceScreens.setPageIndex(index, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                FinanceScreens.setPageIndex(index, 7);
                return Unit.INSTANCE;
            }
            case 17: {
                // From here the value passed to index.h cycles 0, 1, 2 for kinds 17–25, then 0, 1
                // for kinds 26–27, then 0 for kind 28.
                index.h(0);
                return Unit.INSTANCE;
            }
            case 18: {
                index.h(1);
                return Unit.INSTANCE;
            }
            case 19: {
                index.h(2);
                return Unit.INSTANCE;
            }
            case 20: {
                index.h(0);
                return Unit.INSTANCE;
            }
            case 21: {
                index.h(1);
                return Unit.INSTANCE;
            }
            case 22: {
                index.h(2);
                return Unit.INSTANCE;
            }
            case 23: {
                index.h(0);
                return Unit.INSTANCE;
            }
            case 24: {
                index.h(1);
                return Unit.INSTANCE;
            }
            case 25: {
                index.h(2);
                return Unit.INSTANCE;
            }
            case 26: {
                index.h(0);
                return Unit.INSTANCE;
            }
            case 27: {
                index.h(1);
                return Unit.INSTANCE;
            }
            case 28: {
                index.h(0);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0–28, negatives included, passes 1.
                index.h(1);
                return Unit.INSTANCE;
            }
        }
    }
}
