/*
 * Connects one TaskRunner to the D_2 parent and registers itself as that runner's only listener.
 * e() resets the runner's flags and starts a new RunnerTask, and f() marks the runner as not
 * started. h drops the cached observer and data, and reobserve hands the cached pair back to the
 * parent.
 */
package app.loader;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.v_2;

import results.LoaderResult;

import app.session.TaskRunner;

import async.task.RunnerTask;

import firebase.BackIcons;

import java.util.concurrent.Semaphore;

public final class LoaderInfo extends D_2 {
    public final TaskRunner loader;
    public v_2 observer;
    public LoaderResult latestData;

    public LoaderInfo(TaskRunner taskRunner) {
        this.loader = taskRunner;
        // A runner takes one listener, so a second LoaderInfo for the same runner fails here.
        if (taskRunner.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        taskRunner.listener = this;
    }

    @Override
    public final void e() {
        TaskRunner taskRunner = this.loader;
        taskRunner.started = true;
        taskRunner.paused = false;
        taskRunner.cancelled = false;
        Semaphore semaphore = taskRunner.latch;
        // The latch is emptied of permits before the runner is released and given a fresh
        // RunnerTask, so the new run starts from zero permits.
        semaphore.drainPermits();
        taskRunner.release();
        taskRunner.task = new RunnerTask(taskRunner);
        taskRunner.start();
    }

    @Override
    public final void f() {
        this.loader.started = false;
    }

    @Override
    public final void h(E_2 lifecycleObserver) {
        super.h(lifecycleObserver);
        // Clearing these means reobserve does nothing until an observer and data are stored again.
        this.observer = null;
        this.latestData = null;
    }

    public final void reobserve() {
        v_2 dataObserver = this.observer;
        LoaderResult loaderResult = this.latestData;
        if (dataObserver == null || loaderResult == null) {
            return;
        }
        // This calls the parent's h directly, so this class's override does not null the cached
        // observer and data before d uses them.
        super.h(loaderResult);
        d(dataObserver, loaderResult);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        // The id after "#" is always 0, giving for example LoaderInfo{1a2b #0 : ...}}.
        sb.append(0);
        sb.append(" : ");
        BackIcons.describe(this.loader, sb);
        sb.append("}}");
        return sb.toString();
    }
}
