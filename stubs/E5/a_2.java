// Thin class for kotlinx.coroutines.AbstractCoroutine under its invented name (r = resumeWith).
package E5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2<T> extends AbstractCoroutine<T> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void r(Object result) {
        resumeWith(result);
    }
}
