/* Thin class for androidx.compose.material3.SnackbarHostState under its invented name: holds the real one. */
package M;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;
import kotlin.coroutines.Continuation;

public final class E3_2 {
    public final SnackbarHostState real;

    public E3_2() { this(new SnackbarHostState()); }

    public E3_2(SnackbarHostState real) { this.real = real; }

    /** showSnackbar(message) (suspending). */
    public Object showSnackbar(String message, Continuation<? super SnackbarResult> continuation) {
        return real.showSnackbar(message, null, false, SnackbarDuration.Short, continuation);
    }
}
