/*
 * Holds the paused state of ChatCommandRouter.runIrScene, including an iterator, its current
 * element and an index, so a loop over items can continue after each suspension.
 */
package ai;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunIrSceneContinuation extends ContinuationImpl {
    public final ChatCommandRouter service;
    public Object value;
    public int resumeState;
    public ChatCommandRouter helper;
    public Iterator iterator;
    public Object element;
    public int index;

    public RunIrSceneContinuation(ChatCommandRouter chatCommandRouter, ContinuationImpl continuation) {
        super(continuation);
        this.service = chatCommandRouter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Setting the sign bit marks this call as a resume, so runIrScene reads its saved fields
        // here instead of the null argument passed below.
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.runIrScene(null, this);
    }
}
