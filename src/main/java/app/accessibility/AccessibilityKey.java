/*
 * Holds a string key, a mutable enabled flag and a two-argument block. dispatch passes this key
 * and an event to a handler, and toString shows only the key.
 */
package app.accessibility;

import kotlin.jvm.functions.Function2;

/** Named accessibility key carrying a merge block. */
public final class AccessibilityKey {
    public final String key;
    public boolean enabled;
    public final Function2 block;

    public AccessibilityKey(String key) {
        // The key starts disabled and uses FinanceContinuation.DEFAULT_BLOCK as its block.
        this(key, false, FinanceContinuation.DEFAULT_BLOCK);
    }

    public AccessibilityKey(String key, Function2 block) {
        this(key, false, block);
    }

    public AccessibilityKey(String key, boolean enabled, Function2 block) {
        this.key = key;
        this.enabled = enabled;
        this.block = block;
    }

    public final void dispatch(AccessibilityHandler handler, Object event) {
        handler.handle(this, event);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
