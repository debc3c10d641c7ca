/*
 * Carries resume state for AutomationEngine.reject, with slots for the engine, a
 * PendingApprovalEntity and a long. t stores the resumed value, sets label's sign bit and calls
 * reject again with 0 and this object.
 */
package app.automation;

import com.velvazo.aiassistant.data.local.entity.PendingApprovalEntity;

public final class PendingApprovalContinuation extends l5.c_2 {
    public AutomationEngine L$0;
    public PendingApprovalEntity L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AutomationEngine this$0;

    public PendingApprovalContinuation(AutomationEngine automationEngine, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationEngine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reject(0L, this);
    }
}
