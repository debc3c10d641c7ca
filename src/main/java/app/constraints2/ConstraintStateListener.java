/*
 * Turns each state update into a verdict for the callback: if the controller reports the state as
 * constrained, the callback gets an l2.b_2 carrying that controller's id, otherwise the shared
 * l2.a_2.a value.
 */
package app.constraints2;

import G5.q_2;

import G5.r_2;

public final class ConstraintStateListener {
    public final ConstraintController controller;
    public final r_2 callback;

    public ConstraintStateListener(ConstraintController controller, r_2 callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onStateChanged(Object obj) {
        ConstraintController controller = this.controller;
        l2.c_2 failure;
        if (controller.isStateConstrained(obj)) {
            failure = new l2.b_2(controller.getConstraintId());
        } else {
            failure = l2.a_2.a;
        }

        ((q_2) this.callback).g(failure);
    }
}
