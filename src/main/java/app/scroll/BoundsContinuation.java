/*
 * Saves the suspended state of ScrollTargetDelegate.computeBounds: the owner, a saved delegate,
 * the int index and the resume value. On resume it stores the value, sets index's sign bit and
 * calls computeBounds again.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundsContinuation extends ContinuationImpl {

    public final ScrollTargetDelegate owner;
    public ScrollTargetDelegate savedDelegate;
    public int index;
    public Object state;

    public BoundsContinuation(ScrollTargetDelegate scrollTargetDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollTargetDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Marks the continuation as resuming before re-entering the suspend call.
        this.index |= Integer.MIN_VALUE;
        // Re-entry passes 0.0F; the result is returned unchanged.
        return this.owner.computeBounds(0.0F, this);
    }
}
