/*
 * Carries resume state for AutomationEngine.seedStarterData, keeping the engine and an Iterator. t
 * stores the resumed value, sets label's sign bit and calls seedStarterData with this object only.
 */
package app.automation;

import java.util.Iterator;

public final class NotesIteratorContinuation extends l5.c_2 {
    public AutomationEngine L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final AutomationEngine this$0;

    public NotesIteratorContinuation(AutomationEngine automationEngine, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seedStarterData(this);
    }
}
