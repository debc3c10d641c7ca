/*
 * A shared single-argument function that casts its argument to ConstraintController, checks it is
 * not null, and returns the runtime class's simple name, so a subclass yields its own name.
 */
package app.constraints;

import app.constraints2.ConstraintController;
import app.rpc.SingleArgRpc;
import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class SimpleNameMapper extends Lambda implements SingleArgRpc {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    @Override // app.rpc.SingleArgRpc
    public final Object invoke(Object obj) {
        ConstraintController constraintController = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(constraintController, "it");
        return constraintController.getClass().getSimpleName();
    }

    public SimpleNameMapper(int i) {
        super(i);
    }
}
