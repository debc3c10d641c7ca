/*
 * Carries resume state for AutomationEngine.approve. t stores the resumed value, sets label's sign
 * bit and re-enters approve with 0, false and this object.
 */
package app.automation;

public final class SaveContinuation extends l5.c_2 {
    public Object L$0;
    public Object L$1;
    public Success L$2;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AutomationEngine this$0;

    public SaveContinuation(AutomationEngine automationEngine, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.approve(0L, false, this);
    }
}
