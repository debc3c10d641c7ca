/*
 * Handler on a given looper whose behavior is chosen by mode: mode 0 handles AsyncTask result
 * messages, and any other mode uses the default Handler dispatch. For what 1 it reconciles the
 * task with its TaskRunner: a cancelled task only clears the runner's pending slot, while a
 * finished one either clears a stale pending slot or, if it is still the active task and the
 * runner has not stopped, clears the active slot and hands the value to liveData. Both paths
 * release the task's latch and end with state 3.
 */
package async.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.D_2;

import app.session.TaskRunner;

import java.util.concurrent.CountDownLatch;

public class MainHandler extends Handler {
    public final int mode;

    public MainHandler(Looper looper, int i, boolean z) {
        super(looper);
        this.mode = i;
    }

    public MainHandler(Looper looper, Handler.Callback callback, int i) {
        super(looper, callback);
        this.mode = i;
    }

    public MainHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
        switch (i) {
            case 3:
                Looper.getMainLooper();
                break;
            default:
                Looper.getMainLooper();
                break;
        }
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                PostedResult postedResult = (PostedResult) message.obj;
                int i = message.what;
                if (i == 1) {
                    AsyncTask asyncTask = postedResult.task;
                    Object obj = postedResult.values[0];
                    // A cancelled task never delivers its value; it only frees the pending slot so
                    // that scheduleNext can move on.
                    if (asyncTask.cancelled.get()) {
                        CountDownLatch countDownLatch = asyncTask.latch;
                        try {
                            TaskRunner taskRunner = asyncTask.host;
                            if (taskRunner.pendingTask == asyncTask) {
                                SystemClock.uptimeMillis();
                                taskRunner.pendingTask = null;
                                taskRunner.scheduleNext();
                            }
                        } finally {
                            // countDown is in finally, so a thread waiting on the latch is
                            // released even if scheduleNext throws.
                            countDownLatch.countDown();
                        }
                    } else {
                        try {
                            TaskRunner taskRunner2 = asyncTask.host;
                            // The identity check means a result from a task that is no longer
                            // active is dropped, and it only frees the pending slot if the task
                            // still occupies it.
                            if (taskRunner2.activeTask != asyncTask) {
                                if (taskRunner2.pendingTask == asyncTask) {
                                    SystemClock.uptimeMillis();
                                    taskRunner2.pendingTask = null;
                                    taskRunner2.scheduleNext();
                                }
                            } else if (!taskRunner2.stopped) {
                                SystemClock.uptimeMillis();
                                taskRunner2.activeTask = null;
                                D_2 resultHolder = taskRunner2.liveData;
                                if (resultHolder != null) {
                                    // Which of the two calls delivers the value depends only on
                                    // whether the current looper is the main looper.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        resultHolder.i(obj);
                                    } else {
                                        resultHolder.g(obj);
                                    }
                                }
                            }
                        } finally {
                            asyncTask.latch.countDown();
                        }
                    }
                    // Set after either branch, so state 3 marks that the result message has been
                    // handled.
                    asyncTask.state = 3;
                    break;
                } else if (i == 2) {
                    // what 2 only dereferences the task, which throws if the message carries no
                    // task.
                    postedResult.task.getClass();
                    break;
                }
                break;
            default:
                super.handleMessage(message);
                break;
        }
    }
}
