/*
 * Carries resume state for AutomationRunner.runActions, with slots for references, lists, an
 * iterator, strings, booleans, longs and an int. t stores the resumed value in result and
 * re-enters runActions with this object.
 */
package app.automation;

import java.util.Iterator;
import java.util.List;

import app.model.ActionContext;

public final class ActionContinuation extends l5.c_2 {
    public AutomationRunner L$0;
    public String L$1;
    public ActionContext L$2;
    public String L$3;
    public s5.h_2 L$4;
    public List L$5;
    public List L$6;
    public Iterator L$7;
    public Object L$8;
    public String L$9;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final AutomationRunner this$0;

    public ActionContinuation(AutomationRunner automationRunner, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationRunner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // label's sign bit is set before re-entry, and every other argument is null, false or 0,
        // so the call's state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runActions(null, null, null, false, 0L, null, false, null, this);
    }
}
