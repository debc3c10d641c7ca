/*
 * Carries resume state for AutomationEngine.recordRun, with slots for the engine, three objects,
 * two strings, a map, a long and a boolean. t stores the resumed value, sets label's sign bit and
 * calls recordRun again with null, zero and false arguments and this object.
 */
package app.automation;

import java.util.Map;

public final class LoadNotesContinuation extends l5.c_2 {
    public AutomationEngine L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public String L$5;
    public Map L$6;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AutomationEngine this$0;

    public LoadNotesContinuation(AutomationEngine automationEngine, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordRun(null, null, 0L, null, null, null, null, null, null, 0, null, false, this);
    }
}
