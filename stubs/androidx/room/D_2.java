/* Thin class for a serial executor under its invented name (WorkManager's SerialExecutorImpl, the same class as Room's TransactionExecutor): runs tasks one at a time on the given executor. */
package androidx.room;

import androidx.work.impl.utils.SerialExecutorImpl;
import java.util.concurrent.Executor;

public class D_2 extends SerialExecutorImpl {
    public D_2(Executor executor) { super(executor); }
}
