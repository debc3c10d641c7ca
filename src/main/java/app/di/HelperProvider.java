/*
 * Returns a new RetainedLifecycle on each get call and does no caching itself.
 */
package app.di;

import inject.Provider;
import lifecycle.RetainedLifecycle;

public final class HelperProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
