/*
 * FutureTask around a WorkerCallable whose done hook covers the case where the callable never ran,
 * such as a cancel before it started; done then posts the result itself so the main thread still
 * hears about the task. When the callable did start, it has already posted, and done posts
 * nothing.
 */
package async.task;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final AsyncTask task;

    public TaskFuture(AsyncTask asyncTask, WorkerCallable workerCallable) {
        super(workerCallable);
        this.task = asyncTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        AsyncTask asyncTask = this.task;
        try {
            // done runs after completion, so get does not block; it rethrows a callable failure as
            // ExecutionException and a cancel as CancellationException.
            Object obj = get();
            if (!asyncTask.taskStarted.get()) {
                asyncTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            // A failure inside the callable escapes as a RuntimeException carrying the original
            // cause, thrown on the thread that completed the future.
            throw new RuntimeException("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException ignored) {
            if (!asyncTask.taskStarted.get()) {
                asyncTask.postResult(null);
            }
        } catch (Throwable th) {
            throw new RuntimeException("An error occurred while executing doInBackground()", th);
        }
    }
}
