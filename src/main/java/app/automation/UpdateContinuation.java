/*
 * Carries resume state for AutomationEngine.runAutomation, with eight object slots, a string, two
 * longs, a boolean and two ints. t stores the resumed value, sets label's sign bit and re-enters
 * runAutomation with 0, false, null and this object.
 */
package app.automation;

public final class UpdateContinuation extends l5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public String L$8;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AutomationEngine this$0;

    public UpdateContinuation(AutomationEngine automationEngine, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAutomation(0L, false, null, 0, 0, this);
    }
}
