/*
 * Supplies coroutine dispatchers to the component system. Each of the four shared instances
 * fetches the Executor qualified by one annotation (Lightweight, Background, Blocking or UiThread)
 * and wraps it in an ExecutorDispatcher. The instances differ only in index, and create switches
 * on that index to pick the qualifier, so one class serves all four registrations.
 */
package firebase;

import coroutines.ExecutorDispatcher;

import components.InstanceFactory;
import components.Qualified;

import concurrent.Background;
import concurrent.Blocking;
import concurrent.Lightweight;
import concurrent.UiThread;

import requests.RequestBuilder;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorComponentFactory implements InstanceFactory {
    public static final ExecutorComponentFactory LIGHTWEIGHT = new ExecutorComponentFactory(0);
    public static final ExecutorComponentFactory BACKGROUND = new ExecutorComponentFactory(1);
    public static final ExecutorComponentFactory BLOCKING = new ExecutorComponentFactory(2);
    public static final ExecutorComponentFactory UI_THREAD = new ExecutorComponentFactory(3);
    /**
     * Selects the executor: 0 lightweight, 1 background, 2 blocking, and 3 or any other value the
     * UI thread.
     */
    public final int index;

    @Override
    public final Object create(RequestBuilder requestBuilder) {
        switch (this.index) {
            case 0:
                Qualified lightweightKey = new Qualified(Lightweight.class, Executor.class);
                // The lookup key pairs the qualifier annotation with the Executor type, so each
                // case gets the executor registered under that exact pair. A null result fails the
                // check instead of building a dispatcher around null.
                Object lightweightExecutor = requestBuilder.get(lightweightKey);
                Intrinsics.checkNotNullExpressionValue(lightweightExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) lightweightExecutor);
            case 1:
                Qualified backgroundKey = new Qualified(Background.class, Executor.class);
                Object backgroundExecutor = requestBuilder.get(backgroundKey);
                Intrinsics.checkNotNullExpressionValue(backgroundExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) backgroundExecutor);
            case 2:
                Qualified blockingKey = new Qualified(Blocking.class, Executor.class);
                Object blockingExecutor = requestBuilder.get(blockingKey);
                Intrinsics.checkNotNullExpressionValue(blockingExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) blockingExecutor);
            // Covers index 3 and any value outside 0 to 2, so an unexpected index yields a
            // UI-thread dispatcher rather than an error.
            default:
                Qualified uiThreadKey = new Qualified(UiThread.class, Executor.class);
                Object uiThreadExecutor = requestBuilder.get(uiThreadKey);
                Intrinsics.checkNotNullExpressionValue(uiThreadExecutor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) uiThreadExecutor);
        }
    }

    /**
     * The constructor is public, so a new instance can use any int; values other than 0, 1 and 2
     * take the UI-thread branch.
     */
    public ExecutorComponentFactory(int index) {
        this.index = index;
    }
}
