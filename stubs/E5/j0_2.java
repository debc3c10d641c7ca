// Thin interface for kotlinx.coroutines.Job under its invented name: a(cause) = cancel(cause).
package E5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface j0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
