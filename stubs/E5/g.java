// Thin class for kotlinx.coroutines.CancellableContinuationImpl under its invented name (mode first; s = initCancellability, q = getResult).
package E5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g<T> extends CancellableContinuationImpl<T> {
    public g(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object q() {
        return getResult();
    }
}
