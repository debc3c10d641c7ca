/*
 * Checks work items whose workSpec.j.a equals 5 and reports id 7. A tracked l2.d_2 state blocks
 * them when a is false or c is false, so both must be true to pass.
 */
package app.constraints2;

import T1.v_2;

import g2.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.assistant2.o_2;

public final class NetworkMeteredController extends ConstraintController {
    public final int constraintId;

    static {
        r_2.f("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(v_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isWorkConstrained(o_2 workSpec) {
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isStateConstrained(Object obj) {
        l2.d_2 value = (l2.d_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return !value.a || !value.c;
    }
}
