/*
 * Fallback used by LocalLifecycleOwnerHolder when no LocalLifecycleOwner is found; its c() always
 * throws IllegalStateException, so reading it without a provided owner fails.
 */
package app.compose;

import app.rpc.a_2;

import t5.l_2;

public final class DefaultLifecycleOwnerProvider extends l_2 implements a_2 {
    public static final DefaultLifecycleOwnerProvider DEFAULT = new DefaultLifecycleOwnerProvider(0);

    @Override // s5.a_2
    public final Object c() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public DefaultLifecycleOwnerProvider(int arity) {
        super(arity);
    }
}
