/*
 * Resumption object for PageAnalyzer.fetchPage. It keeps the value the suspended call resumed with
 * and re-enters fetchPage with itself, so the call can continue using the label and result stored
 * here.
 */
package app.seo;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageAnalyzer this$0;

    public ResumeContinuation(PageAnalyzer pageAnalyzer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pageAnalyzer;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Flag the continuation as resumed before re-entering fetchPage.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchPage(null, this);
        // A suspension marker is passed back unchanged; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
