/*
 * Carries resume state for AutomationRunner.sendSmtpEmail. t stores the resumed value, sets
 * label's sign bit and calls sendSmtpEmail again with null arguments and this object.
 */
package app.automation;

public final class ExecuteContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final AutomationRunner this$0;

    public ExecuteContinuation(AutomationRunner automationRunner, l5.c_2 continuation) {
        super(continuation);
        this.this$0 = automationRunner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendSmtpEmail = this.this$0.sendSmtpEmail(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged, and any other value is wrapped in f5.n_2.
        return sendSmtpEmail == k5.a_2.COROUTINE_SUSPENDED ? sendSmtpEmail : new f5.n_2(sendSmtpEmail);
    }
}
