/*
 * Runs one unit of a TaskRunner's work off the main thread and reports completion back on it. The
 * constructor nests a WorkerCallable inside a TaskFuture: the callable does the work and posts a
 * result, the future's done hook posts only when the callable never started, and MainHandler then
 * updates the runner's task slots and releases the latch. The cancelled and taskStarted flags are
 * read and written across these threads.
 */
package async.task;

import android.os.Looper;

import app.session.TaskRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTask implements Runnable {
    public static final ThreadPoolExecutor EXECUTOR;
    public static MainHandler mainHandler;
    public final AtomicBoolean cancelled;
    public final TaskFuture future;
    public final TaskRunner host;
    public final CountDownLatch latch;
    public volatile int state;
    public final AtomicBoolean taskStarted;
    public final WorkerCallable worker;

    static {
        TaskThreadFactory taskThreadFactory = new TaskThreadFactory(0);
        // Five core threads; the pool grows toward 128 only once the 10-slot queue is full, extra
        // threads idle out after one second, and beyond that the executor's default policy rejects
        // submissions.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(10);
        EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, taskThreadFactory);
    }

    public AsyncTask(TaskRunner taskRunner) {
        this.host = taskRunner;
        // State starts at 1; MainHandler sets it to 3 after handling the result message.
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.taskStarted = new AtomicBoolean();
        WorkerCallable workerCallable = new WorkerCallable(this);
        this.worker = workerCallable;
        this.future = new TaskFuture(this, workerCallable);
        // Released once, by MainHandler, after the result is handled, on both the cancelled and
        // the finished path.
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object obj) {
        MainHandler mainHandler2;
        // The main-thread handler is created lazily under the class lock, so concurrent first
        // posts share one instance.
        synchronized (AsyncTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(Looper.getMainLooper(), 0, false);
            }
            mainHandler2 = mainHandler;
        }
        // what 1 routes to MainHandler's result branch, and PostedResult carries this task with
        // the value.
        mainHandler2.obtainMessage(1, new PostedResult(this, obj)).sendToTarget();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Used as a Runnable, this task only asks the host to schedule its next task; the
        // background work runs through worker.
        this.host.scheduleNext();
    }
}
