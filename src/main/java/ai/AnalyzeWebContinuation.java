/*
 * Holds the paused state of ChatCommandRouter.analyzeWeb, keeping the url, a boolean flag and an
 * intermediate result across suspensions.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeWebContinuation extends ContinuationImpl {
    public final ChatCommandRouter service;
    public Object value;
    public int resumeState;
    public Object result;
    public boolean flag;
    public String url;

    public AnalyzeWebContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuation) {
        super(continuation);
        this.service = chatCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // The sign bit marks a resume, so analyzeWeb restores url and flag from this object and
        // ignores the null and false arguments below.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.analyzeWeb(null, false, this);
    }
}
