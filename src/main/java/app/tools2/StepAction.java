/*
 * Click action that changes counter according to mode. Mode 0 passes 2 to counter.h, and mode 1
 * passes counter.f() + 1. Modes 2 to 4 call ToolScreenUi.refresh with 0, 1 and 2, and the
 * remaining modes call NativeToolScreens.selectIndex.
 */
package app.tools2;

public final class StepAction implements s5.a_2 {
    public final P.c0_2 counter;
    public final int mode;

    public StepAction(P.c0_2 actionState, int i) {
        this.mode = i;
        this.counter = actionState;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.counter.h(2);
                return f5.A_2.a;
            case 1:
                // Reads and then writes, so the value climbs by one per call and wraps to a
                // negative number past Integer.MAX_VALUE.
                this.counter.h(this.counter.f() + 1);
                return f5.A_2.a;
            case 2:
                ToolScreenUi.refresh(this.counter, 0);
                return f5.A_2.a;
            case 3:
                ToolScreenUi.refresh(this.counter, 1);
                return f5.A_2.a;
            case 4:
                ToolScreenUi.refresh(this.counter, 2);
                return f5.A_2.a;
            // Modes 5 and 7 both select index 1 and mode 6 selects 0. Mode 8, or any value outside
            // 0 to 7, selects 2.
            case 5:
                NativeToolScreens.selectIndex(this.counter, 1);
                return f5.A_2.a;
            case 6:
                NativeToolScreens.selectIndex(this.counter, 0);
                return f5.A_2.a;
            case 7:
                NativeToolScreens.selectIndex(this.counter, 1);
                return f5.A_2.a;
            default:
                NativeToolScreens.selectIndex(this.counter, 2);
                return f5.A_2.a;
        }
    }
}
