/*
 * Checks work items whose workSpec.j.a equals 4. A tracked l2.d_2 state blocks them unless both a
 * and d are true. The id 7 is shared with NetworkMeteredController and with modes 2 and 3 of
 * MultiModeConstraintController, so the id alone does not tell these checks apart.
 */
package app.constraints2;

import T1.v_2;

import g2.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.assistant2.o_2;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int constraintId;

    static {
        r_2.f("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(v_2 tracker) {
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
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isStateConstrained(Object obj) {
        l2.d_2 value = (l2.d_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        return !value.a || !value.d;
    }
}
