/*
 * Returns the same Float, possibly null, from every no-argument invoke call, as given at
 * construction.
 */
package app.tools2;

import app.rpc.NoArgRpc;

/** Supplies a fixed Float value. */
public final class FloatHolder implements NoArgRpc {
    public final Float value;

    public FloatHolder(Float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
