/*
 * Background body of an AsyncTask: marks the task started, lowers the thread to background
 * priority, runs the host's task and posts a null result to the main thread.
 */
package async.task;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final AsyncTask task;

    public WorkerCallable(AsyncTask asyncTask) {
        this.task = asyncTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AsyncTask asyncTask = this.task;
        // Set before any work so that TaskFuture.done sees the callable started and does not post
        // a second result.
        asyncTask.taskStarted.set(true);
        Object backgroundResult = null;
        try {
            android.os.Process.setThreadPriority(10);
            asyncTask.host.executeTask();
            Binder.flushPendingCommands();
        } catch (Throwable th) {
            try {
                // On failure the task is flagged cancelled before the throwable is rethrown, and
                // the finally still posts, so MainHandler takes its cancelled branch.
                asyncTask.cancelled.set(true);
                throw th;
            } finally {
                asyncTask.postResult(backgroundResult);
            }
        }
        asyncTask.postResult(backgroundResult);
        return null;
    }
}
