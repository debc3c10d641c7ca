/*
 * Holds the suspended state of ScrollCaptureSession.capture between resumptions: the owning
 * session, saved locals, the resume value in state and an int whose sign bit marks re-entry.
 * invokeSuspend records the value and calls capture again with this continuation.
 */
package app.scroll;

import V0.i_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollCaptureContinuation extends ContinuationImpl {

    public final ScrollCaptureSession owner;
    public ScrollCaptureSession savedSession;
    public Object savedArgument;
    public i_2 savedBounds;
    public int result;
    public Object state;

    public int flags;

    public int unused;

    public ScrollCaptureContinuation(ScrollCaptureSession session, ContinuationImpl parent) {
        super(parent);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Kept so capture can read the resumed value after re-entry.
        this.state = outcome;
        // Marks the continuation as resuming before re-entering the suspend call.
        this.unused |= Integer.MIN_VALUE;
        // The result is returned unchanged, whether a suspension marker or a final value.
        return ScrollCaptureSession.capture(this.owner, null, null, this);
    }
}
