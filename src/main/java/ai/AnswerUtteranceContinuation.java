/*
 * Holds the paused state of AssistantQueryHandler.answerUtterance, keeping a url, headers, body
 * and index between suspensions.
 */
package ai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerUtteranceContinuation extends ContinuationImpl {
    public final AssistantQueryHandler service;
    public Object result;
    public int resumeState;
    public String url;
    public Object headers;
    public Object body;
    public Object value;
    public int index;

    public AnswerUtteranceContinuation(AssistantQueryHandler assistantQueryHandler, ContinuationImpl continuation) {
        super(continuation);
        this.service = assistantQueryHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Because the sign bit is set, answerUtterance resumes from these saved fields; the two
        // null arguments below are not read on this path.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.answerUtterance(null, null, this);
    }
}
