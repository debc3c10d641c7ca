/*
 * Base contract for a constraint check: subclasses supply an id, decide from a work item whether
 * the check applies, and decide whether a tracked state value blocks it.
 */
package app.constraints2;

import T1.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.assistant2.o_2;

public abstract class ConstraintController {

    public final v_2 tracker;

    public ConstraintController(v_2 tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getConstraintId();

    public abstract boolean isWorkConstrained(o_2 workSpec);

    public abstract boolean isStateConstrained(Object obj);
}
