// Thin class for kotlinx.coroutines.Job.Key under its invented name: g is the key object.
package E5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key<Job> g = Job.Key;

    private u_2() {
    }
}
