/*
 * Runs several constraint checks in one class, with the integer mode chosen at construction
 * picking both the reported id and the branch each check takes. The two-argument constructor gives
 * id 7 to modes 2 and 3, id 9 to mode 4 and id 6 to any other mode. The one-argument constructor
 * fixes mode 1 with id 5.
 */
package app.constraints2;

import T1.v_2;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import app.assistant2.o_2;

public final class MultiModeConstraintController extends ConstraintController {
    /**
     * Set once by a constructor; getConstraintId returns it as is for every mode.
     */
    public final int constraintId;
    // Selects which constraint this controller checks.
    public final int mode;

    public MultiModeConstraintController(v_2 tracker, int mode) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.mode = mode;
        switch (mode) {
            case 2:
                this.constraintId = 7;
                return;
            case 3:
                this.constraintId = 7;
                return;
            case 4:
                this.constraintId = 9;
                return;
            default:
                this.constraintId = 6;
                return;
        }
    }

    /**
     * Only this constructor yields id 5; passing mode 1 to the other constructor gives id 6
     * instead.
     */
    public MultiModeConstraintController(n2.a_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.mode = 1;
        this.constraintId = 5;
    }

    @Override
    public final int getConstraintId() {
        switch (this.mode) {
            default:
                return this.constraintId;
        }
    }

    @Override
    public final boolean isWorkConstrained(o_2 workSpec) {
        switch (this.mode) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == 2;
            case 3: {
                int networkType = workSpec.j.a;
                // Value 3 always counts, but value 6 counts only when the platform API level is 30
                // or higher.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean isStateConstrained(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 4 and up read a Boolean and are constrained when it is false; a
                // null obj throws on unboxing.
                return true ^ ((Boolean) obj).booleanValue();
            case 1:
                return true ^ ((Boolean) obj).booleanValue();
            case 2: {
                l2.d_2 value = (l2.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Constrained unless both a and b are true.
                return !value.a || !value.b;
            }
            case 3: {
                l2.d_2 value = (l2.d_2) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Unlike mode 2, a true c makes this constrained even when a is true.
                return !value.a || value.c;
            }
            default:
                return true ^ ((Boolean) obj).booleanValue();
        }
    }
}
